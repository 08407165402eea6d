/*
 * Coroutine body that passes the RangeTen singleton to BoardViewModel.launchEvent for the stored
 * view model. Each invoke goes through create, which copies the view model into a new instance
 * with the given continuation, then runs that copy once.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.sudoku.game.RangeTen;

public final class BoardResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetTask(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardResetTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardResetTask(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         // The same RangeTen instance is sent on every run. The static launchEvent takes the view
         // model as its first argument.
         BoardViewModel.launchEvent(this.viewModel, RangeTen.INSTANCE);
         return Unit.INSTANCE;
     }
}
