/*
 * Coroutine body that, when the board view model has a holder, sends a LoadIntervalAd event built
 * from the holder activity's context to that activity's board view model. Each start runs on a
 * fresh copy made by create.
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

import app.action.LoadIntervalAd;
import app.board.actions.BoardHolder;

public final class BoardActivityEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardActivityEvent(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardActivityEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardActivityEvent(this.boardViewModel, continuation);
    }

    /**
     * With no holder this returns null rather than Unit.INSTANCE, and callers can tell the two apart.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder may be null, and then no event is sent at all.
        BoardHolder boardHolder = this.boardViewModel.clockTicker;
        Unit result;
        if (boardHolder != null) {
            BoardActivity boardActivity = boardHolder.activity;
            // The event goes to the view model returned by the activity rather than to
            // this.boardViewModel directly, and it carries the activity's weakSelf as its context.
            boardActivity.getBoardViewModel().onEvent(new LoadIntervalAd(boardActivity.weakSelf));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
