package app.viewmodel.jobs;

import app.function.Action;
import app.internal.LambdaBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import app.billing.events.BoardEventReset;
import app.coroutine.CoroutineLauncher;
import app.util.DebugLog;
import app.core.UnitResult;

/**
 * One class that serves several callbacks, selected by branch. Every branch except 3 calls onDone
 * before returning.
 */
public final class BoardViewModelActionLambda extends LambdaBase implements Action {

    public final int branch;
    public final BoardViewModel viewModel;
    public final Action onDone;

    public BoardViewModelActionLambda(BoardViewModel viewModel, Action onDone, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.onDone = onDone;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                DebugLog.log(viewModel.logTag, "Matrix set using backup.");
                onDone.invoke();
                return UnitResult.INSTANCE;
            }
            case 1: {
                DebugLog.log(viewModel.logTag, "Matrix set using random.");
                onDone.invoke();
                return UnitResult.INSTANCE;
            }
            // Branch 2 and the default post a reset and lock the board, then call onDone.
            case 2: {
                BoardViewModel viewModel = this.viewModel;
                viewModel.uiState.i(BoardEventReset.INSTANCE);
                viewModel.isLocked.i(Boolean.TRUE);
                onDone.invoke();
                return UnitResult.INSTANCE;
            }
            case 3: {
                BoardViewModel viewModel = this.viewModel;
                // Branch 3 does not call onDone itself. It hands onDone to BoardActionRunner in a
                // newly launched job.
                CoroutineLauncher.launch(androidx.lifecycle.Q_2.f(viewModel), null, new BoardActionRunner(viewModel, onDone, null), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                BoardViewModel viewModel = this.viewModel;
                viewModel.uiState.i(BoardEventReset.INSTANCE);
                viewModel.isLocked.i(Boolean.TRUE);
                onDone.invoke();
                return UnitResult.INSTANCE;
            }
        }
    }
}
