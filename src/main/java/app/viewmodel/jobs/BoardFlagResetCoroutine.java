package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Hides the hint by setting hintVisible to false. The body completes without suspending.
 */
public final class BoardFlagResetCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;

    public BoardFlagResetCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((BoardFlagResetCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new BoardFlagResetCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the flag changes.
        ResultUtils.throwOnFailure(result);
        viewModel.hintVisible.i(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
