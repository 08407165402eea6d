/*
 * Runs one board view model action, chosen by the branch number fixed at construction. Every
 * branch except 3 calls onDone synchronously before returning. Branch 3 passes onDone to a
 * BoardActionRunner coroutine in the view model's scope, so invoke returns before onDone runs.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import app.billing.events.BoardEventReset;
import app.logging.DebugLog;
import kotlin.Unit;

public final class BoardViewModelActionLambda extends Lambda implements Function0 {

    public final int branch;
    public final BoardViewModel viewModel;
    public final Function0 onDone;

    public BoardViewModelActionLambda(BoardViewModel viewModel, Function0 onDone, int branch) {
        super(0);
        this.branch = branch;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Branches 0 and 1 differ only in the log message, and neither changes view model
                // state.
                DebugLog.log(viewModel.logTag, "Matrix set using backup.");
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                DebugLog.log(viewModel.logTag, "Matrix set using random.");
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                BoardViewModel viewModel = this.viewModel;
                // Branch 2 and the default do the same thing: they post the reset event and a
                // locked flag of TRUE, then call onDone, which may run before observers receive
                // either value.
                viewModel.uiState.postValue(BoardEventReset.INSTANCE);
                viewModel._isLockedLive.postValue(Boolean.TRUE);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                BoardViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardActionRunner(viewModel, onDone, null));
                return Unit.INSTANCE;
            }
            default: {
                BoardViewModel viewModel = this.viewModel;
                viewModel.uiState.postValue(BoardEventReset.INSTANCE);
                viewModel._isLockedLive.postValue(Boolean.TRUE);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
