/*
 * Starts a BoardViewModelReset as a child of the running job by launching it in the scope invoke
 * received, so cancelling this job cancels the reset, and this job completes only after the reset
 * does. Each run uses a fresh copy from create that carries the view model and the scope.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Same shape as BoardStateCollector, but invokeSuspend hands off BoardViewModelReset, which sends
 * RangeThirteen.DEFAULT.
 */
public final class BoardStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on instances built only by the constructor; filled by create with the scope from
     * invoke.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateObserver(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // invoke discards the body's result and returns Unit.INSTANCE.
        BoardStateObserver boardStateObserver = (BoardStateObserver) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardStateObserver.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoardStateObserver boardStateObserver = new BoardStateObserver(this.viewModel, continuation);
        // invokeSuspend casts value to CoroutineScope with no check, so only a scope may be stored here.
        boardStateObserver.value = obj;
        return boardStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch(
                (CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardViewModelReset(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
