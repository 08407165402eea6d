/*
 * Delivers a list of items to the missing-numbers handler from a coroutine. invoke builds a new
 * job through create with the same handler and list, and invokeSuspend passes that list to the
 * handler once without suspending. An empty list is passed on unchanged, since its size is never
 * checked.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.board.actions.MissingNumbersHandler;

public final class ListDeliveryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List items;

    public ListDeliveryJob(MissingNumbersHandler missingNumbersHandler, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDeliveryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both casts require the stored values to keep their construction types, a
        // MissingNumbersHandler and an ArrayList; otherwise create throws ClassCastException.
        return new ListDeliveryJob((MissingNumbersHandler) this.callback, (ArrayList) this.items, continuation);
    }

    /**
     * Hands the captured list to the handler as is. create passes the same list reference on, so later
     * changes to it show up in what is delivered.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.items);
        return Unit.INSTANCE;
    }
}
