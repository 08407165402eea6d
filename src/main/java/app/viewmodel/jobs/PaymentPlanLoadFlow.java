package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * Hands a BoardPaymentPlanViewModel, its result handler and its action to AccountFlowContinuation
 * with mode 0.
 */
public final class PaymentPlanLoadFlow extends G4.i implements M4.p_2 {
    public final M4.l_2 onResult;
    public final M4.a_2 onAction;
    public final BoardPaymentPlanViewModel viewModel;

    /**
     * Only these concrete handler types are accepted, so j can cast its fields back to them.
     */
    public PaymentPlanLoadFlow(BoardPaymentPlanViewModel model, PaymentPlanResultHandler resultHandler, PaymentPlanAction action, E4.d_2 continuation) {
        this.viewModel = model;
        this.onResult = resultHandler;
        this.onAction = action;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        PaymentPlanLoadFlow flow = (PaymentPlanLoadFlow) this.j(
                (E4.d_2) completion,
                coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        // These casts hold only because the constructor takes nothing else.
        PaymentPlanResultHandler resultHandler = (PaymentPlanResultHandler) this.onResult;
        PaymentPlanAction action = (PaymentPlanAction) this.onAction;
        return new PaymentPlanLoadFlow(this.viewModel, resultHandler, action, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        PaymentPlanResultHandler resultHandler = (PaymentPlanResultHandler) this.onResult;
        PaymentPlanAction action = (PaymentPlanAction) this.onAction;
        BoardPaymentPlanViewModel model;
        // The trailing 0 selects this caller's use of AccountFlowContinuation.
        // PremiumPlansLoadFlow passes 5 and PremiumPlansPurchaseFlow passes 7, so keep each number
        // with its arguments.
        a1.f_2.M(model = this.viewModel,
                new AccountFlowContinuation(model, resultHandler, action, null, 0));
        return A4.x_2.a;
    }
}
