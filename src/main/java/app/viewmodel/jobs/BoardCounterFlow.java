/*
 * Sets a board view model's hint count from a coroutine. invoke builds a copy through create and
 * runs its invokeSuspend at once, which posts the value 1 and returns Unit without suspending.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardCounterFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardCounterFlow(BoardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        BoardCounterFlow flow = (BoardCounterFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Drops the scope, because invokeSuspend needs only the model.
        return new BoardCounterFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue hands the value to the main thread later, so observers see 1 only after this
        // returns; it writes 1 rather than adding to the current count.
        this.viewModel.hintCount.postValue(new Integer(1));
        return Unit.INSTANCE;
    }
}
