/*
 * Lets a BoardEffect reach uiState from inside a coroutine. invoke builds a copy through create
 * and runs its body at once, and the body returns Unit without suspending.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.billing.events.BoardEffect;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that posts $event to the board view model's uiState once. create makes a fresh copy
 * carrying the same view model and event.
 */
public final class BoardEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel $viewModel;
    public final BoardEffect $event;

    public BoardEventCoroutine(BoardViewModel boardViewModel, BoardEffect boardEffect, Continuation d_2) {
        super(2, d_2);
        this.$viewModel = boardViewModel;
        this.$event = boardEffect;
    }

    public final Continuation create(Object obj, Continuation d_2) {
        return new BoardEventCoroutine(this.$viewModel, this.$event, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BoardEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postValue hands the event to the main thread, so observers see it later. If another
        // value is posted before that happens, only the last one is delivered.
        this.$viewModel.uiState.postValue(this.$event);
        return Unit.INSTANCE;
    }
}
