/*
 * Posts a ConsumeGoogleBillingPurchaseResult carrying a ResourceText to the premium plans view
 * model's message LiveData, in a single step with no suspension.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.common.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansErrorCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansErrorCoroutine) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        return new PremiumPlansErrorCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The integer is wrapped in ResourceText rather than turned into text here, and postValue
        // delivers the event to observers later on the main thread.
        this.viewModel._messageData.postValue(new ConsumeGoogleBillingPurchaseResult(new ResourceText(Integer.valueOf(2131951978))));
        return Unit.INSTANCE;
    }
}
