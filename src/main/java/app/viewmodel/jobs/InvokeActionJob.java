/*
 * Coroutine body that calls a stored action with no arguments. invoke asks create for a copy
 * holding the same action and runs invokeSuspend on it once with Unit, so each invocation of the
 * template calls the action exactly once.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.board.actions.MainScreenAction;

/**
 * Runs a MainScreenAction once per run. The constructor accepts only MainScreenAction, which is
 * why create can cast $action back.
 */
public final class InvokeActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public InvokeActionJob(MainScreenAction mainScreenAction, Continuation d) {
        super(2, d);
        this.$action = mainScreenAction;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        InvokeActionJob job = (InvokeActionJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new InvokeActionJob((MainScreenAction) this.$action, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // A failed resume value is thrown before the action runs.
        ResultKt.throwOnFailure(it);
        // Whatever the action returns is discarded, and any exception it throws propagates out of
        // invokeSuspend.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
