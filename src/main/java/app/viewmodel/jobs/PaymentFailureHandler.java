/*
 * Reports a Throwable from the payment plan flow. invoke passes it to AppUtils.handleError with
 * three PaymentPlanAction messages and a PaymentErrorHandler built for the same index, so response
 * errors on this path use the matching message set. Index 0 pairs actions 14 to 16 with handler 0;
 * any other index pairs actions 21 to 23 with handler 1.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentFailureHandler extends Lambda implements Function0 {
    public final int index;
    public final Throwable error;
    public final BoardPaymentPlanViewModel viewModel;
    public final Function0 onRetry;

    public PaymentFailureHandler(Throwable e, BoardPaymentPlanViewModel model, Lambda retryAction, int index) {
        super(0);
        this.index = index;
        this.error = e;
        this.viewModel = model;
        this.onRetry = (Function0) retryAction;
    }

    @Override
    public final Object invoke() {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0:
                model = this.viewModel;
                // For index 0, onRetry must be a PaymentPlanAction, and for any other index a
                // PaymentPlanAction2. The wrong type throws ClassCastException only when invoke
                // runs, not when the handler is constructed.
                AppUtils.handleError(this.error, new PaymentPlanAction(model,
                        14), new PaymentPlanAction(model, 15),
                        new PaymentPlanAction(model, 16),
                        new PaymentErrorHandler(
                                (PaymentPlanAction) this.onRetry, model, 0));
                return Unit.INSTANCE;
            default:
                model = this.viewModel;
                AppUtils.handleError(this.error, new PaymentPlanAction(model,
                        21), new PaymentPlanAction(model, 22),
                        new PaymentPlanAction(model, 23),
                        new PaymentErrorHandler(
                                (PaymentPlanAction2) this.onRetry,
                                model, 1));
                return Unit.INSTANCE;
        }
    }
}
