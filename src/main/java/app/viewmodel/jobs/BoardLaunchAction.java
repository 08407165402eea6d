/*
 * Defers a purchase check: running this job starts a separate coroutine in the view model's own
 * scope and returns at once without waiting for it. Since the new coroutine is not a child of this
 * job, cancelling this job leaves the check running until the view model is cleared.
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
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Hands a PurchaseCheckCoroutine for the same view model to BuildersKt.launch; the scope given to invoke is
 * not kept.
 */
public final class BoardLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLaunchAction(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardLaunchAction boardLaunchAction = (BoardLaunchAction) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // invoke ignores the body's return value and reports Unit.INSTANCE.
        boardLaunchAction.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only viewModel is copied into the new instance; the scope argument obj is dropped.
        return new BoardLaunchAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The lambda ignores its scope s and builds a new PurchaseCheckCoroutine per launch,
        // passing only the continuation c.
        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PurchaseCheckCoroutine(boardViewModel).invoke(c));
        return Unit.INSTANCE;
    }
}
