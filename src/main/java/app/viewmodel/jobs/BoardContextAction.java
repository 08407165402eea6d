/*
 * Runs one of two Context-dependent actions on a BoardViewModel, chosen by kind. Kind 0 starts a
 * RefreshBoardTask job in the view model's scope; any other kind posts AdRewardGranted and then
 * binds the view model's rewardAdUnit to the context with a BoardViewModelCallback of kind 0.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.billing.events.AdRewardGranted;
import adunit.AdUnit;

public final class BoardContextAction extends Lambda implements Function0 {
    public final int kind;
    public final BoardViewModel viewModel;
    /**
     * The launched job's lambda captures this object, so the Context stays reachable until that
     * job ends.
     */
    public final Context context;

    public BoardContextAction(BoardViewModel boardViewModel, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> new RefreshBoardTask(this.context, boardViewModel).run(c));
                break;
            }
            default: {
                BoardViewModel boardViewModel = this.viewModel;
                // The reward state is posted before the ad unit is bound, so it is queued even if
                // bind throws.
                boardViewModel.uiState.postValue(AdRewardGranted.INSTANCE);
                BoardViewModelCallback callback = new BoardViewModelCallback(boardViewModel, 0);
                Context context = this.context;
                AdUnit.bind(boardViewModel.rewardAdUnit, context, callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
