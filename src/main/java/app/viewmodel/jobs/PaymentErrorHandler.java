package app.viewmodel.jobs;

import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * ErrorResponse callback for the account steps. Index 0 uses messages 17-20; any other index uses
 * 24-27.
 */
public final class PaymentErrorHandler extends N4.h_2 implements M4.l_2 {
    public final int index;
    public final M4.a_2 onRetry;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentErrorHandler(N4.h_2 retryAction, BoardPaymentPlanViewModel model, int index) {
        this.index = index;
        // The retry action must implement M4.a_2, or this cast throws when the handler is built.
        this.onRetry = (M4.a_2) retryAction;
        this.viewModel = model;
        super(1);
    }

    @Override
    public final Object invoke(Object intent) {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0: {
                ErrorResponse response = (ErrorResponse) intent;
                N4.g_2.f(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                // The fourth slot takes the retry action instead of a message, so that code
                // retries rather than showing text.
                AppUtils.handleErrorCode(errorCode,
                        new PaymentPlanAction(model, 17),
                        new PaymentPlanAction(model, 18),
                        new PaymentPlanAction(model, 19),
                        onRetry,
                        new PaymentPlanAction(model, 20));
                return A4.x_2.a;
            }
            default: {
                ErrorResponse response = (ErrorResponse) intent;
                N4.g_2.f(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                AppUtils.handleErrorCode(errorCode,
                        new PaymentPlanAction(model, 24),
                        new PaymentPlanAction(model, 25),
                        new PaymentPlanAction(model, 26),
                        onRetry,
                        new PaymentPlanAction(model, 27));
                return A4.x_2.a;
            }
        }
    }
}
