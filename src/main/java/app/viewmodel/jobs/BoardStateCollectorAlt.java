/*
 * Because the animation coroutine is launched in the scope this job received, it runs as a child
 * of this job: cancelling this job cancels the animation, and this job completes only after the
 * animation does. The view model is the only state shared between copies; the scope lives on each
 * copy.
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
 * Same shape as BoardStateCollector, but invokeSuspend hands a ProgressAnimationCoroutine instead of a
 * ResetStateJob to BuildersKt.launch.
 */
public final class BoardStateCollectorAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built only by the constructor; copies made by create hold the scope.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateCollectorAlt(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The body runs on the copy returned by create, not on this instance.
        BoardStateCollectorAlt boardStateCollectorAlt = (BoardStateCollectorAlt) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardStateCollectorAlt.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BoardStateCollectorAlt boardStateCollectorAlt = new BoardStateCollectorAlt(this.viewModel, continuation);
        // invokeSuspend casts value back to CoroutineScope with no check, so create must store the scope it receives here
        // before invokeSuspend runs.
        boardStateCollectorAlt.value = value;
        return boardStateCollectorAlt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        BuildersKt.launch(
                coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ProgressAnimationCoroutine(this.viewModel).invoke(c));
        return Unit.INSTANCE;
    }
}
