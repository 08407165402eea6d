/*
 * Coroutine body that acts only when the board's hint ticker is set. In that case it sends a
 * ShowStepwiseHintAd event for the ticker's activity to that activity's board view model. invoke
 * makes a copy with the new continuation through create and runs it at once.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowStepwiseHintAd;
import app.board.actions.BoardHolder;

public final class BoardActivityNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardActivityNotifier(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardActivityNotifier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardActivityNotifier(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         // The holder is read once into a local, so the null check and its use see the same
         // object. With no holder, the task does nothing and returns Unit.
         BoardHolder boardHolder = this.viewModel.hintTicker;
         if (boardHolder != null) {
             BoardActivity boardActivity = boardHolder.activity;
             // The event goes through the view model that the activity returns, not directly
             // through this.viewModel.
             boardActivity.getBoardViewModel().onEvent(new ShowStepwiseHintAd(boardActivity));
         }
         return Unit.INSTANCE;
     }
}
