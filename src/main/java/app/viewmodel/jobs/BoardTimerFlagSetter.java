/*
 * Coroutine body that posts true to the board view model's isFilling live data and finishes.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardTimerFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardTimerFlagSetter(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardTimerFlagSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each start gets a fresh copy holding the same view model.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardTimerFlagSetter(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers get only the last one.
        this.boardViewModel.isFilling.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
