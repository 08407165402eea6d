/*
 * Coroutine body that refreshes three board texts together: the elapsed time formatted by
 * DebugLog.formatTime, the session mode's label and the current mode's label.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.logging.DebugLog;

public final class BoardStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardStateSync(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardStateSync(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // elapsedSeconds is read once here; a tick during this body is picked up by the next sync,
        // not by this one.
        boardViewModel._timerText.postValue(DebugLog.formatTime(boardViewModel.elapsedSeconds));
        boardViewModel._statusText.postValue(boardViewModel.sessionMode.getLabel());
        // All three are posts, so observers receive them later on the main thread, each holding
        // the value read here.
        boardViewModel._messageText.postValue(boardViewModel.currentMode.label);
        return Unit.INSTANCE;
    }
}
