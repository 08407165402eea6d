/*
 * Coroutine body that starts two separate pieces of work for a premium-plans view model and
 * returns without waiting for either. It first launches PremiumPlansEventAction code 5 through
 * WorkEnqueueBase.launchInLifecycleScope. It then launches, in the view model scope, an
 * AccountFlowContinuation that is given a template LoginPremiumJob, event action code 6 and
 * variant 5.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;


    public PremiumInitJob(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never kept. create builds the copy from the view model
        // alone, and the second launch uses the view model's own scope.
        PremiumInitJob premiumInitJob = (PremiumInitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        premiumInitJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumInitJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value is rethrown here, so neither launch happens.
        ResultKt.throwOnFailure(obj);
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction(premiumPlansViewModel, 5));
        // Built with a null continuation and passed on without being run here. Its create makes the
        // running copies.
        LoginPremiumJob loginPremiumJob = new LoginPremiumJob(premiumPlansViewModel, null);
        PremiumPlansEventAction premiumPlansEventAction = new PremiumPlansEventAction(premiumPlansViewModel, 6);
        // Action 6 and variant 5 go into AccountFlowContinuation together with the login job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(premiumPlansViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(premiumPlansViewModel, loginPremiumJob, premiumPlansEventAction, 5));
        return Unit.INSTANCE;
    }
}
