package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Copies the current difficulty and session-mode labels into the message and status text.
 */
public final class BoardSyncStateCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;

    public BoardSyncStateCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((BoardSyncStateCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new BoardSyncStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        viewModel.messageText.i(viewModel.difficultyLevel.label);
        // The label is cast to String, so a session mode whose label is not a String fails here.
        viewModel.statusText.i((String) viewModel.sessionMode.label);
        return UnitResult.INSTANCE;
    }
}
