/*
 * Coroutine body that sets the view model's hintVisible live data to true. invoke copies this
 * template through create, keeping the same view model, and runs invokeSuspend on the copy once
 * with Unit; the template itself never runs. The value is posted, so observers receive it on the
 * main thread after this job returns.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel this$0;

    public BoardFlagSetter(BoardViewModel $receiver, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardFlagSetter job = (BoardFlagSetter) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BoardFlagSetter(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // A failed resume value is thrown here, before hintVisible changes.
        ResultKt.throwOnFailure(it);
        this.this$0.hintVisible.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
