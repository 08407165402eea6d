package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.coroutine.CoroutineLauncher;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Turns auto notes on, marks the game started, restarts and refreshes hints, then starts the board
 * launch action.
 */
public final class BoardResetCoroutine2 extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;

    public BoardResetCoroutine2(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardResetCoroutine2) create((Continuation) o2, o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        return new BoardResetCoroutine2(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel viewModel = this.viewModel;
        viewModel.isAutoNotes.i(Boolean.TRUE);
        viewModel.isStarted = true;
        viewModel.restartHintJob();
        viewModel.refreshHints();
        // This is launched as a separate job rather than as a child of this coroutine.
        CoroutineLauncher.launch(androidx.lifecycle.Q_2.f(viewModel), null, new BoardLaunchAction(viewModel, null), 3);
        return UnitResult.INSTANCE;
    }
}
