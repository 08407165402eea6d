/*
 * Runs once on a coroutine scope to hand a text to the board view model. invoke rebuilds a fresh
 * job through create, copying the view model and text, then runs invokeSuspend, which stores the
 * text and signals the UI without suspending.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.billing.events.PurchaseCompleted;

public final class BoardTextUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final String text;

    public BoardTextUpdateJob(BoardViewModel boardViewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardTextUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BoardTextUpdateJob(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String text = this.text;
        // A null text fails here, before lastMessage or uiState is touched.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        viewModel.lastMessage = text;
        // Posted after lastMessage is written, so an observer reacting to this event can read the
        // new text.
        viewModel.uiState.postValue(PurchaseCompleted.INSTANCE);
        return Unit.INSTANCE;
    }
}
