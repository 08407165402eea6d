package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Template for the board startup step. invoke never runs invokeSuspend on itself; it runs invokeSuspend on a fresh copy
 * made by create.
 */
public final class BoardStartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BoardViewModel this$0;

    public BoardStartupJob(BoardViewModel $receiver, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardStartupJob job = (BoardStartupJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BoardStartupJob $receiver = new BoardStartupJob(this.this$0, completion);
        // invokeSuspend receives only Unit.INSTANCE, so the scope has to travel in L$0.
        $receiver.L$0 = value;
        return $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BoardStartupTaskKt.boardStartupTask(this.this$0, c));
        return Unit.INSTANCE;
    }
}
