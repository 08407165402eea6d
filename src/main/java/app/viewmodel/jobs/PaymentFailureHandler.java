package app.viewmodel.jobs;

import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * Handles a thrown error. Index 0 pairs with PaymentErrorHandler 0; any other index pairs with
 * PaymentErrorHandler 1.
 */
public final class PaymentFailureHandler extends N4.h_2 implements M4.a_2 {
    public final int index;
    public final Throwable error;
    public final BoardPaymentPlanViewModel viewModel;
    public final M4.a_2 onRetry;

    public PaymentFailureHandler(Throwable e, BoardPaymentPlanViewModel model, N4.h_2 retryAction, int index) {
        this.index = index;
        this.error = e;
        this.viewModel = model;
        this.onRetry = (M4.a_2) retryAction;
        super(0);
    }

    @Override
    public final Object invoke() {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0:
                model = this.viewModel;
                AppUtils.handleThrowable(this.error, new PaymentPlanAction(model,
                        14), new PaymentPlanAction(model, 15),
                        new PaymentPlanAction(model, 16),
                        new PaymentErrorHandler(
                                (PaymentPlanAction) this.onRetry, model, 0));
                return A4.x_2.a;
            default:
                model = this.viewModel;
                AppUtils.handleThrowable(this.error, new PaymentPlanAction(model,
                        21), new PaymentPlanAction(model, 22),
                        new PaymentPlanAction(model, 23),
                        new PaymentErrorHandler(
                                (PaymentPlanAction2) this.onRetry,
                                model, 1));
                return A4.x_2.a;
        }
    }
}
