package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Starts the account flow for buying one product and plan.
 */
public final class PremiumPlansPurchaseFlow extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;
    public final String productId;
    public final String planId;

    public PremiumPlansPurchaseFlow(PremiumPlansViewModel model, String productId, String planId, E4.d_2 continuation) {
        this.viewModel = model;
        this.productId = productId;
        this.planId = planId;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        PremiumPlansPurchaseFlow flow = (PremiumPlansPurchaseFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        String product = this.productId;
        // The continuation is the only new value; product and plan come from this instance.
        String plan = planId;
        return new PremiumPlansPurchaseFlow(this.viewModel, product, plan, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        String plan = planId;
        PremiumPlansViewModel model = this.viewModel;
        String product = this.productId;
        // product comes before plan, and mode 7 pairs with this argument shape. Swapping product
        // and plan would pass them the wrong way round.
        a1.f_2.M(model,
                new AccountFlowContinuation(model, product, plan, null, 7));
        return A4.x_2.a;
    }
}
