/*
 * Reports to the missing-numbers handler that a session hint cannot be applied because its
 * highlighted cell already holds a valid number the user entered. invoke makes a fresh job through
 * create with the same handler and runs invokeSuspend. invokeSuspend calls the handler once with
 * the fixed message and finishes without suspending.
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

public final class FilledHintMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public FilledHintMessageJob(MissingNumbersHandler missingNumbersHandler, Continuation continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilledHintMessageJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The field is typed Function1 but must hold a MissingNumbersHandler, because any other
        // callback would fail this cast.
        return new FilledHintMessageJob((MissingNumbersHandler) this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.invoke("We cannot apply the Session-Hint as cell for Session-Hint already filled with a valid number by you.\n\nTake a note that, by applying a Session-Hint, our mean is to match the Session-Hint numbers against list of missing numbers, and eliminate the number if match found.\n\nBecause, as we have stated, Session-Hint numbers never sit on the Session-Hint highlighted cell.");
        return Unit.INSTANCE;
    }
}
