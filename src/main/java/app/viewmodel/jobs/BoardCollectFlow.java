/*
 * Starts a child coroutine for a board view model. invoke makes a fresh instance through create,
 * which records the scope it receives, and invokeSuspend then launches a
 * DelayedAchievementContinuation in that same scope. Because the launch uses the received scope,
 * the new job is a child of that scope's job and is cancelled with it. The Job returned by launch
 * is not kept.
 */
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
 * Passes a DelayedAchievementContinuation to BuildersKt.launch in the scope it was given.
 */
public final class BoardCollectFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns the scope, so only copies made by create carry it.
     */
    public Object scope;
    public final BoardViewModel viewModel;

    public BoardCollectFlow(BoardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        BoardCollectFlow flow = (BoardCollectFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BoardCollectFlow flow = new BoardCollectFlow(this.viewModel, continuation);
        // The scope must be captured here, because invokeSuspend casts this field and passes it on.
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's context unchanged,
        // and DEFAULT schedules it right away rather than lazily.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAchievementContinuation(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
