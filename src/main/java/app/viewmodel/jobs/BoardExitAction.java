/*
 * Zero-argument action whose behavior depends on $type. Type 0 does no work itself: it schedules a
 * new instance with type 1 through WorkEnqueueBase.launchInLifecycleScope on the same view model.
 * Any other type posts BoardEventReset to uiState and sets _isPremiumLive to true. When hintTicker
 * is present, it also asks the board activity's view model to show the filter-unlock ad.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowRcbFilterUnlockAd;
import app.board.actions.BoardHolder;
import app.billing.events.BoardEventReset;
import app.util2.WorkEnqueueBase;

public final class BoardExitAction extends Lambda implements Function0 {
    public final int $type;
    public final BoardViewModel $this_null;

    public BoardExitAction(BoardViewModel $receiver, int i) {
        super(0);
        this.$type = i;
        this.$this_null = $receiver;
    }

    @Override
    public final Object invoke() {
        Unit g = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                WorkEnqueueBase.launchInLifecycleScope(this.$this_null, new BoardExitAction(this.$this_null, 1));
                return g;
            default:
                this.$this_null.uiState.postValue(BoardEventReset.INSTANCE);
                this.$this_null._isPremiumLive.postValue(Boolean.TRUE);
                BoardHolder boardHolder = this.$this_null.hintTicker;
                // With no hintTicker, the two state updates above still happen; only the ad
                // request is skipped.
                if (boardHolder == null) {
                    return g;
                }
                BoardActivity activity = boardHolder.activity;
                // The event is sent through activity.getBoardViewModel(), not through $this_null
                // directly.
                activity.getBoardViewModel().onEvent(new ShowRcbFilterUnlockAd(activity));
                return g;
        }
    }
}
