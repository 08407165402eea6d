/*
 * Coroutine body that turns pencil mode on in the board's live data and then sends
 * BoardMode.DEFAULT to the view model's event handler three times in a row.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.BoardMode;

public final class BoardDialogTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardDialogTrigger(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardDialogTrigger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardDialogTrigger(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // postValue delivers on the main thread later, so observers can receive this value after
        // the three onEvent calls below have already run.
        boardViewModel._isPencilModeLive.postValue(Boolean.TRUE);
        // Each call is a separate event; merging them into one would change how many times the
        // view model handles DEFAULT.
        boardViewModel.onEvent(BoardMode.DEFAULT);
        boardViewModel.onEvent(BoardMode.DEFAULT);
        boardViewModel.onEvent(BoardMode.DEFAULT);
        return Unit.INSTANCE;
    }
}
