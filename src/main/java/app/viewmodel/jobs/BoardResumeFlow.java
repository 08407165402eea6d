package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowRcbFilterUnlockAd;
import app.board.actions.BoardHolder;
import common.SettingsStore;
import app.util2.WorkEnqueueBase;

/**
 * Picks one of three paths on each run, in this order: active plan, ready rewarded ad, then the
 * context action.
 */
public final class BoardResumeFlow extends G4.i implements M4.p_2 {
    public final BoardViewModel this$0;
    public final Context $context;

    public BoardResumeFlow(E4.d_2 d, Context context, BoardViewModel boardViewModel) {
        super(2, d);
        this.this$0 = boardViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardResumeFlow job = (BoardResumeFlow) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        return new BoardResumeFlow(completion, this.$context, this.this$0);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        // hasActivePlan comes from BoardSettingsSync. When it holds, the ad check is skipped
        // entirely.
        if (SettingsStore.hasActivePlan) {
            WorkEnqueueBase.launchInLifecycleScope(this.this$0, new BoardActionDispatcher(this.this$0, 28));
        } else if (this.this$0.rewardAdUnit.isAdReady()) {
            // isPremium is set before the ad event, and it stays set even when hintTicker is null
            // and no event is sent.
            this.this$0.isPremium.i(Boolean.TRUE);
            BoardHolder boardHolder = this.this$0.hintTicker;
            if (boardHolder != null) {
                int requestCode = BoardActivity.requestCode;
                BoardActivity activity = boardHolder.activity;
                activity.getBoardViewModel().onEvent(new ShowRcbFilterUnlockAd(activity));
            }
        } else {
            WorkEnqueueBase.launchInLifecycleScope(this.this$0, new BoardContextAction(this.this$0, this.$context, 1));
        }
        return A4.x_2.a;
    }
}
