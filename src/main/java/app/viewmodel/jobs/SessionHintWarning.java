/*
 * Coroutine body that passes a fixed warning message to a MissingNumbersHandler. The message
 * explains that a Session-Hint cannot be applied because its cell differs from the selected one.
 * invoke makes a copy with the new continuation and runs it immediately.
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

public final class SessionHintWarning extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Function1, but it always holds a MissingNumbersHandler because the constructor
     * accepts only that type. create relies on this when it casts the field back.
     */
    public final Function1 callback;

    public SessionHintWarning(MissingNumbersHandler missingNumbersHandler, Continuation continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((SessionHintWarning) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new SessionHintWarning((MissingNumbersHandler) this.callback, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         // The callback's return value is ignored, and the task returns Unit after the call.
         this.callback.invoke("We cannot apply the Session-Hint as cell for Session-Hint is different than your selected one.\n\nTake a note that, by applying a Session-Hint, our mean is to match the Session-Hint numbers against list of missing numbers, and eliminate the number if match found.\n\nBecause, as we have stated, Session-Hint numbers never sit on the Session-Hint highlighted cell.");
         return Unit.INSTANCE;
     }
}
