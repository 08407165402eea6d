/*
 * Ends a premium-plans operation from a coroutine by clearing the loading indicator and posting a
 * result message. invoke rebuilds the job through create around the same view model and runs
 * invokeSuspend, which finishes without suspending.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.common.TaskSuccess;

public final class PremiumPlansResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansResetJob(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumPlansResetJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumPlansResetJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PremiumPlansViewModel viewModel = this.viewModel;
        viewModel._loadingData.postValue(Boolean.FALSE);
        // The message wraps a TaskSuccess inside a ConsumeGoogleBillingPurchaseResult, so
        // observers of _messageData receive a purchase-consume result carrying a success status.
        viewModel._messageData.postValue(new ConsumeGoogleBillingPurchaseResult(new TaskSuccess()));
        return Unit.INSTANCE;
    }
}
