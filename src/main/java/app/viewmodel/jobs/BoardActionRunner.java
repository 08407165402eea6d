/*
 * Coroutine body that forwards a board action. When run, it uses WorkEnqueueBase to schedule a
 * BoardViewModelActionLambda of variant 2 that wraps the stored onDone function. invoke builds a
 * copy through create that carries over the view model and onDone with the new continuation, then
 * runs it immediately.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.util2.WorkEnqueueBase;

public final class BoardActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not called here. It is only handed on, unchanged, to the scheduled action lambda.
     */
    public final Function0 onDone;
    public final BoardViewModel viewModel;

    public BoardActionRunner(BoardViewModel viewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardActionRunner(this.viewModel, this.onDone, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         Function0 action = this.onDone;
         BoardViewModel boardViewModel = this.viewModel;
         // Returns right after scheduling. Whether and when onDone runs is up to the scheduled
         // lambda, not this task.
         WorkEnqueueBase.launchInLifecycleScope(boardViewModel, new BoardViewModelActionLambda(boardViewModel, action, 2));
         return Unit.INSTANCE;
     }
}
