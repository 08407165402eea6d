package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.coroutine.Job;
import app.result.ResultUtils;
import app.game.state.BoardGameState;
import app.sudoku.game.BoardLoadStatus;
import app.sudoku.game.LastGeneral;
import app.sudoku.game.LastGoal;
import app.sudoku.game.NewGeneral;
import app.sudoku.game.NewGoal;
import app.sudoku.game.PausedState;
import app.sudoku.game.SolvingState;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Restarts the background work that fits the current game state and session mode. States other
 * than paused or solving do nothing.
 */
public final class BoardStateDispatchCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;

    public BoardStateDispatchCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((BoardStateDispatchCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new BoardStateDispatchCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        BoardGameState gameState = viewModel.gameState;
        // When paused, LastGeneral reloads through a new load job and every other mode restarts
        // auto-save.
        if (gameState instanceof PausedState) {
            BoardLoadStatus sessionMode = viewModel.sessionMode;
            if (sessionMode instanceof NewGeneral) {
                BoardViewModel.restartAutoSave(viewModel);
            } else if (sessionMode instanceof LastGeneral) {
                // Any earlier load job is cancelled first, so boardLoadJob always holds the latest
                // load.
                Job boardLoadJob = viewModel.boardLoadJob;
                if (boardLoadJob != null) {
                    CoroutineLauncher.cancel(boardLoadJob);
                }
                viewModel.boardLoadJob = CoroutineLauncher.launch(androidx.lifecycle.Q_2.f(viewModel), null, new ResumeLastGeneralCoroutine(viewModel, null), 3);
            } else {
                BoardViewModel.restartAutoSave(viewModel);
            }
        } else if (gameState instanceof SolvingState) {
            // When solving, LastGoal reloads through its own job and every other mode restarts the
            // ticker.
            BoardLoadStatus sessionMode = viewModel.sessionMode;
            if (sessionMode instanceof NewGoal) {
                BoardViewModel.restartTicker(viewModel);
            } else if (sessionMode instanceof LastGoal) {
                // The previous load job is cancelled before it is replaced, as in the paused
                // branch.
                Job boardLoadJob = viewModel.boardLoadJob;
                if (boardLoadJob != null) {
                    CoroutineLauncher.cancel(boardLoadJob);
                }
                viewModel.boardLoadJob = CoroutineLauncher.launch(androidx.lifecycle.Q_2.f(viewModel), null, new ResumeLastGoalCoroutine(viewModel, null), 3);
            } else {
                BoardViewModel.restartTicker(viewModel);
            }
        }
        return UnitResult.INSTANCE;
    }
}
