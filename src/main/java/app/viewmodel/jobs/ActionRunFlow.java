/*
 * Turns a stored action into a two-argument coroutine body. invoke copies this object through
 * create with the new completion and runs invokeSuspend on the copy, which calls the action once
 * and returns Unit without suspending. The scope argument is accepted but never used.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs any stored zero-argument action as a coroutine body. Unlike ActionInvokeFlow, it accepts
 * any Function0.
 */
public final class ActionRunFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionRunFlow(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        ActionRunFlow flow = (ActionRunFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The same action reference is handed to every copy, so any state the action holds is
        // shared among them.
        return new ActionRunFlow(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failed Result, so the action is skipped in
        // that case.
        ResultKt.throwOnFailure(result);
        // Runs synchronously inside invokeSuspend; the result is discarded.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
