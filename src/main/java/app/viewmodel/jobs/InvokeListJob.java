/*
 * Coroutine body that passes the stored list to the stored one-argument action and then finishes
 * without suspending. invoke builds a fresh copy through create and runs it at once with Unit.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.board.actions.MissingNumbersHandler;

import java.util.ArrayList;
import java.util.List;

public final class InvokeListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final List cells;


    public InvokeListJob(MissingNumbersHandler missingNumbersHandler, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.action = missingNumbersHandler;
        this.cells = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeListJob invokeListJob = (InvokeListJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        invokeListJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new job gets the same action and list references, not copies, so changes made to the
        // list after construction are seen when the job runs. The casts require the constructor's
        // MissingNumbersHandler and ArrayList types.
        return new InvokeListJob((MissingNumbersHandler) this.action, (ArrayList) this.cells, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.action.invoke(this.cells);
        return Unit.INSTANCE;
    }
}
