/*
 * Coroutine body for a premium-plans view model that launches PremiumPlansEventAction code 8
 * through WorkEnqueueBase.launchInLifecycleScope, then starts PremiumPlansLoadJob variant 2 in the
 * view model scope. It suspends on neither, so the job completes as soon as both are handed off.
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

public final class PremiumRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;


    public PremiumRefreshJob(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope is checked by the cast but not stored. create copies only the view
        // model, and the second launch uses the view model's own scope instead.
        PremiumRefreshJob premiumRefreshJob = (PremiumRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        premiumRefreshJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction(premiumPlansViewModel, 8));
        // The load job lives in the view model scope, so clearing the view model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(premiumPlansViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumPlansLoadJob(premiumPlansViewModel, null, 2));
        return Unit.INSTANCE;
    }
}
