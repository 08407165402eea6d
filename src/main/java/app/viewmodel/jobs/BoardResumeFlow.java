/*
 * Coroutine body that picks one of three follow-ups for the board view model, using a captured
 * context. invoke runs invokeSuspend once on a copy made by create, which carries the same context
 * and view model. The first branch wins when SettingsStore.hasActivePlan is set: it schedules
 * BoardActionDispatcher with code 28. Otherwise, if the reward ad is ready, it sets _isPremiumLive
 * to true and, given a hintTicker, requests the filter-unlock ad through the activity's view
 * model. With neither, it schedules BoardContextAction with the context and code 1.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowRcbFilterUnlockAd;
import app.board.actions.BoardHolder;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.util2.WorkEnqueueBase;

public final class BoardResumeFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel this$0;
    public final Context $context;

    /**
     * The parameter order is continuation, context, view model, which differs from the field
     * order; create passes them in that same order.
     */
    public BoardResumeFlow(Continuation d, Context context, BoardViewModel boardViewModel) {
        super(2, d);
        this.this$0 = boardViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardResumeFlow job = (BoardResumeFlow) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BoardResumeFlow(completion, this.$context, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // hasActivePlan is a static flag written by BoardSettingsSync, so the branch taken depends
        // on the last sync that ran.
        if (SettingsStore.hasActivePlan) {
            WorkEnqueueBase.launchInLifecycleScope(this.this$0, new BoardActionDispatcher(this.this$0, 28));
        } else if (this.this$0.rewardAdUnit.isAdReady()) {
            this.this$0._isPremiumLive.postValue(Boolean.TRUE);
            BoardHolder boardHolder = this.this$0.hintTicker;
            // Without a hintTicker, the premium flag is still posted but no ad is requested.
            if (boardHolder != null) {
                BoardActivity activity = boardHolder.activity;
                activity.getBoardViewModel().onEvent(new ShowRcbFilterUnlockAd(activity));
            }
        } else {
            WorkEnqueueBase.launchInLifecycleScope(this.this$0, new BoardContextAction(this.this$0, this.$context, 1));
        }
        return Unit.INSTANCE;
    }
}
