/*
 * Suspend job that launches a kind 0 PurchaseCheckTask for the same GeneralGameScreenViewModel in
 * that view model's own scope and returns without waiting for it. The task is not a child of this
 * job, since it is started in viewModelScope rather than the scope given to invoke, so cancelling
 * this job leaves the task running until the view model is cleared.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;

public final class GameScreenLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenLaunchAction(
            GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        GameScreenLaunchAction gameScreenLaunchAction = (GameScreenLaunchAction) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        gameScreenLaunchAction.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried into the copy; the scope obj is dropped.
        return new GameScreenLaunchAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GeneralGameScreenViewModel generalGameScreenViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(generalGameScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PurchaseCheckTask(generalGameScreenViewModel, 0));
        return Unit.INSTANCE;
    }
}
