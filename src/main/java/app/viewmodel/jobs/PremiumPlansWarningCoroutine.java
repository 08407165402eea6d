/*
 * Posts a PrepareGoogleBillingPurchaseTaskResponse wrapping a ResourceText to the premium plans
 * view model's _messageData and returns without suspending.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse;
import app.common.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansWarningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansWarningCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansWarningCoroutine) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        // The copy made for each launch keeps only the view model, and the scope argument is not
        // stored.
        return new PremiumPlansWarningCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The event type and integer are the same as in PremiumPlansUpgradeCoroutine, and the
        // ResourceText is passed on unchanged, so the observer of the message turns it into text.
        this.viewModel._messageData.postValue(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(Integer.valueOf(2131951981))));
        return Unit.INSTANCE;
    }
}
