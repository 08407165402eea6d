/*
 * Coroutine body that sets the view model's eraseCount live data to 1. invoke runs invokeSuspend
 * once, with Unit, on a copy made by create that keeps the same view model. postValue hands the
 * value to the main thread, so observers see 1 after the job returns, not during it.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardCounterReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel this$0;

    public BoardCounterReset(BoardViewModel $receiver, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardCounterReset job = (BoardCounterReset) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BoardCounterReset(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // If the resume value carries a failure, it is thrown here and eraseCount is left
        // untouched.
        ResultKt.throwOnFailure(it);
        this.this$0.eraseCount.postValue(new Integer(1));
        return Unit.INSTANCE;
    }
}
