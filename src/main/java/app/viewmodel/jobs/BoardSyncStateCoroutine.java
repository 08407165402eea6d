/*
 * Pushes the board view model's current difficulty label and session-mode label to its message and
 * status LiveData. BoardLoadConfigCoroutine makes the same pair of posts after a restore.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardSyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public BoardSyncStateCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((BoardSyncStateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new BoardSyncStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        // Both values are read when this body runs, so the labels show what currentMode and
        // sessionMode hold at that moment, not what they held when the coroutine was created.
        viewModel._messageText.postValue(viewModel.currentMode.label);
        viewModel._statusText.postValue(viewModel.sessionMode.getLabel());
        return Unit.INSTANCE;
    }
}
