/*
 * Posts FALSE to the board view model's hintVisible LiveData from a coroutine body that never
 * suspends, so the whole job is done on the first resume.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardFlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public BoardFlagResetCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((BoardFlagResetCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The scope argument is dropped; only the view model is copied into the new instance.
        return new BoardFlagResetCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Observers receive the value later on the main thread, and a second post made before that
        // happens replaces it.
        viewModel.hintVisible.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
