/*
 * Calls refreshBoard on a board view model as a coroutine body. invoke creates a fresh copy bound
 * to the given completion and runs invokeSuspend on it right away. The refresh runs on the calling
 * thread and the body returns Unit without suspending, so any exception from refreshBoard
 * propagates out of invoke.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardRefreshFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardRefreshFlow(BoardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        BoardRefreshFlow flow = (BoardRefreshFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped, because invokeSuspend needs only the model.
        return new BoardRefreshFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoardViewModel boardViewModel;
        // A failed Result makes this throw before the refresh, so refreshBoard runs only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        boardViewModel = this.viewModel;
        boardViewModel.refreshBoard();
        return Unit.INSTANCE;
    }
}
