/*
 * Coroutine body that starts loading the account screen. It first schedules AccountAction 3
 * through WorkEnqueueBase. It then launches, in the view model scope, an AccountFlowContinuation
 * of variant 2 that gets a login handler template and AccountAction 4. invoke builds a fresh copy
 * through create and runs it at once, so each start gets its own continuation, and the scope
 * argument is not kept.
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

public final class AccountLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;

    public AccountLoadTask(FragmentUserAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountLoadTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new AccountLoadTask(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         // A failed resume throws here, before anything is queued or launched.
         ResultKt.throwOnFailure(obj);
         FragmentUserAccountViewModel viewModel = this.viewModel;
         WorkEnqueueBase.launchInLifecycleScope(viewModel, new AccountAction(viewModel, 3));
         // Made with a null continuation, this handler only serves as a template. Its create builds a
         // copy with the real continuation for each login.
         AccountLoginHandler accountLoginHandler = new AccountLoginHandler(viewModel, null);
         AccountAction accountAction = new AccountAction(viewModel, 4);
         // The launch does not wait. invokeSuspend returns Unit once the job is started, and this
         // body never suspends.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(viewModel, accountLoginHandler, accountAction, 2));
         return Unit.INSTANCE;
     }
}
