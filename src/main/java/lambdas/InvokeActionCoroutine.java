/*
 * Coroutine body that calls a stored Function0 once. invoke creates a fresh copy through create
 * and runs its invokeSuspend with Unit straight away. The action therefore runs before invoke
 * returns, and invoke returns Unit rather than the action's own result.
 */
package lambdas;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.purchase.ui.DispatchLambda;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The cast back to DispatchLambda holds because the only constructor stores a
        // DispatchLambda in action.
        return new InvokeActionCoroutine((DispatchLambda) this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The action's return value is discarded.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeActionCoroutine(DispatchLambda dispatchLambda, Continuation continuation) {
        super(2, continuation);
        this.action = dispatchLambda;
    }
}
