/*
 * Starts a purchase on the premium plans screen. invoke copies this flow through create, keeping
 * the view model, product id and plan id, and runs invokeSuspend on the copy. That launches an
 * AccountFlowContinuation in the view model's scope with the product id, the plan id and the
 * selector 7, and returns Unit without waiting for it. Neither id is checked or changed here, so a
 * null id is passed through as is.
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

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansPurchaseFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;
    public final String productId;
    public final String planId;

    public PremiumPlansPurchaseFlow(PremiumPlansViewModel model, String productId, String planId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.productId = productId;
        this.planId = planId;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        PremiumPlansPurchaseFlow flow = (PremiumPlansPurchaseFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String product = this.productId;
        String plan = planId;
        return new PremiumPlansPurchaseFlow(this.viewModel, product, plan, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String plan = planId;
        PremiumPlansViewModel model = this.viewModel;
        String product = this.productId;
        // The ids go to the constructor in product-then-plan order, and swapping them here would
        // swap them for the account step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountFlowContinuation(model, product, plan, 7));
        return Unit.INSTANCE;
    }
}
