/*
 * Coroutine body that invokes a stored callback once, on whatever dispatcher the coroutine is
 * started with.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as Function0 but only ever set from a BoardActionDispatcher, which create casts
     * back when it makes a fresh copy.
     */
    public final Function0 callback;

    public CallbackInvoker(BoardActionDispatcher boardActionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.callback = boardActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackInvoker((BoardActionDispatcher) this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An exception from the callback ends this coroutine; nothing catches it here.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
