/*
 * Suspend job that asks the board's activity to show a stepwise hint ad: it reads the BoardHolder
 * stored in the view model's hintTicker and sends a ShowStepwiseHintAd for the holder's activity.
 * invoke builds a fresh copy through create and runs its body once.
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

public final class BoardActivityNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardActivityNavigator(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardActivityNavigator boardActivityNavigator =
                (BoardActivityNavigator) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body's return value is dropped and invoke returns Unit.INSTANCE itself.
        boardActivityNavigator.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only viewModel is carried over; the scope is not kept.
        return new BoardActivityNavigator(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardHolder boardHolder = this.viewModel.hintTicker;
        // With no hintTicker the job does nothing and still returns Unit.INSTANCE.
        if (boardHolder != null) {
            BoardActivity activity = boardHolder.activity;
            // The event goes to the view model the activity returns, which need not be the same
            // object as this.viewModel.
            activity
                    .getBoardViewModel()
                    .onEvent(new ShowStepwiseHintAd(activity));
        }
        return Unit.INSTANCE;
    }
}
