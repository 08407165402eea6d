/*
 * Decides what to restart when the board view model's game state is dispatched, looking first at
 * the game state and then at the session mode. In a resumed session it replaces the running board
 * load with a fresh LoadBoardTask. The view model's boardLoadJob field is the shared handle, so a
 * later dispatch can cancel a load that an earlier one started.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import app.sudoku.game.BoardGameState;
import app.sudoku.game.PausedState;
import app.sudoku.game.SolvingState;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import boardmodel.BoardOpenMode;
import boardmodel.NewBoardMode;
import boardmodel.ResumeBoardMode;
import boardtasks.LoadBoardTask;

public final class BoardStateDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public BoardStateDispatchCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((BoardStateDispatchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new BoardStateDispatchCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        BoardGameState gameState = viewModel.gameState;
        // When paused, a resumed game reloads through a new load job and every other mode restarts
        // auto-save.
        if (gameState instanceof PausedState) {
            BoardOpenMode sessionMode = viewModel.sessionMode;
            if (sessionMode instanceof NewBoardMode) {
                viewModel.restartAutoSave();
            } else if (sessionMode instanceof ResumeBoardMode) {
                Job boardLoadJob = viewModel.boardLoadJob;
                if (boardLoadJob != null) {
                    // The old job is cancelled first so that two loads started from this path do
                    // not run side by side; a null job means no load was started yet.
                    boardLoadJob.cancel((CancellationException) null);
                }
                // The new job lives in viewModelScope, not this coroutine's scope, so it outlives
                // this body; its handle is stored so the next dispatch can cancel it.
                viewModel.boardLoadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBoardTask(viewModel, null));
            } else {
                viewModel.restartAutoSave();
            }
        } else if (gameState instanceof SolvingState) {
            BoardOpenMode sessionMode = viewModel.sessionMode;
            if (sessionMode instanceof NewBoardMode) {
                viewModel.restartTicker();
            } else if (sessionMode instanceof ResumeBoardMode) {
                Job boardLoadJob = viewModel.boardLoadJob;
                if (boardLoadJob != null) {
                    boardLoadJob.cancel((CancellationException) null);
                }
                viewModel.boardLoadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBoardTask(viewModel, null));
            } else {
                viewModel.restartTicker();
            }
        }
        // Game states other than PausedState and SolvingState fall through with no action.
        return Unit.INSTANCE;
    }
}
