/*
 * Coroutine body that refreshes the account screen. It schedules AccountAction 5 through
 * WorkEnqueueBase, then starts a separate coroutine in the view model scope that runs
 * UserAccountCoroutine variant 1. invoke makes a fresh instance with the given continuation and
 * runs it at once, and the scope argument is dropped.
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
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.util2.WorkEnqueueBase;

public final class AccountRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;

    public AccountRefreshTask(FragmentUserAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountRefreshTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new AccountRefreshTask(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         FragmentUserAccountViewModel viewModel = this.viewModel;
         WorkEnqueueBase.launchInLifecycleScope(viewModel, new AccountAction(viewModel, 5));
         // The launched block builds its own UserAccountCoroutine and hands the launch
         // continuation c to its invokeSuspend. This task returns without waiting for that second
         // step.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserAccountCoroutine(1, viewModel).invokeSuspend(c));
         return Unit.INSTANCE;
     }
}
