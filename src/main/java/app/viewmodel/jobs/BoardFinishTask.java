/*
 * Coroutine body that runs the board view model's solved check once, on whatever dispatcher the
 * coroutine was started with, and then finishes with Unit.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardFinishTask(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardFinishTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardFinishTask(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any exception from checkSolved ends this coroutine and propagates to its scope; nothing
        // is caught here.
        this.boardViewModel.checkSolved();
        return Unit.INSTANCE;
    }
}
