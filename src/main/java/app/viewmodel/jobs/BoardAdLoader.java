/*
 * Coroutine body that starts the board's initial setup. It builds a BoardActionDispatcher for the
 * view model and launches BoardInitJob in the view model's scope with the stored context,
 * returning without waiting for that job.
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
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;
    public final Context context;

    /**
     * The continuation comes first in this constructor, unlike the other jobs here; create keeps
     * that order when it makes a copy.
     */
    public BoardAdLoader(Continuation continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardAdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoardViewModel boardViewModel = this.boardViewModel;
        return new BoardAdLoader(continuation, this.context, boardViewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 1);
        // Throws NullPointerException here if the view model is null, before anything is launched.
        boardViewModel.getClass();
        // The new job is a child of viewModelScope, not of this coroutine, so it keeps running
        // after this body returns and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BoardInitJobKt.BoardInitJob(boardViewModel, this.context, boardActionDispatcher, c));
        return Unit.INSTANCE;
    }
}
