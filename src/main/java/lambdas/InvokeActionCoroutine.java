package lambdas;

import base.UnitResult;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import app.purchase.ui.DispatchLambda;

/**
 * Runs a stored action that takes no arguments once inside a coroutine. The action's own return
 * value is discarded.
 */
public final class InvokeActionCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final NoArgFunction action;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        // This cast always holds, because the only constructor takes a DispatchLambda.
        return new InvokeActionCoroutine((DispatchLambda) this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, and in that case the action does not run.
        TappedCellObserverLambda.throwOnFailure(result);
        this.action.invoke();
        return UnitResult.INSTANCE;
    }

    public InvokeActionCoroutine(DispatchLambda dispatchLambda, ResumeHandle continuation) {
        super(2, continuation);
        this.action = dispatchLambda;
    }
}
