/*
 * Wraps a BoardContextAction as a coroutine body. invoke clones the lambda through create, binding
 * the clone to the completion it is given, and runs invokeSuspend once on that clone, which calls
 * the action and finishes with Unit. Nothing suspends, so the whole body completes inside the
 * invoke call.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvokeFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvokeFlow(BoardContextAction contextAction, Continuation continuation) {
        super(2, continuation);
        this.action = contextAction;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        ActionInvokeFlow flow = (ActionInvokeFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The cast back to BoardContextAction holds because the constructor accepts only that type
        // for this field.
        return new ActionInvokeFlow((BoardContextAction) this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs synchronously inside invokeSuspend; the action's return value is discarded.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
