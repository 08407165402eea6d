/*
 * Posts a PrepareGoogleBillingPurchaseTaskResponse with a ResourceText to the premium plans view
 * model's message LiveData and finishes without suspending.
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

public final class PremiumPlansUpgradeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansUpgradeCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansUpgradeCoroutine) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        return new PremiumPlansUpgradeCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The event type and integer match PremiumPlansWarningCoroutine exactly, so observers of
        // _messageData cannot tell which of the two posted. If a second post lands before the main
        // thread delivers the first, only the later value reaches observers.
        this.viewModel._messageData.postValue(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(Integer.valueOf(2131951981))));
        return Unit.INSTANCE;
    }
}
