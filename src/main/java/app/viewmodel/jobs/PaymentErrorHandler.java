/*
 * Turns an ErrorResponse from the payment plan screen into one of five callbacks. invoke checks
 * the response, reads its error code and hands it to AppUtils.handleResponseCode along with four
 * PaymentPlanAction messages and the stored retry action. The index picks the message set: 0 uses
 * actions 17 to 20, which post UserAccountCreateErrorDisplay events, and any other value uses 24
 * to 27, which post FetchUserAccountLoginErrorDisplay events.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentErrorHandler extends Lambda implements Function1 {
    /**
     * 0 selects the first message set; every other value falls to the default branch.
     */
    public final int index;
    public final Function0 onRetry;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentErrorHandler(Lambda retryAction, BoardPaymentPlanViewModel model, int index) {
        super(1);
        this.index = index;
        // The retry action must implement Function0, or this cast throws when the handler is built.
        this.onRetry = (Function0) retryAction;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent) {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0: {
                // An argument that is not an ErrorResponse throws ClassCastException here, and a
                // null argument is rejected by the check below.
                ErrorResponse response = (ErrorResponse) intent;
                Intrinsics.checkNotNullParameter(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                // In both branches the retry action is the fourth of the five callbacks.
                AppUtils.handleResponseCode(errorCode,
                        new PaymentPlanAction(model, 17),
                        new PaymentPlanAction(model, 18),
                        new PaymentPlanAction(model, 19),
                        onRetry,
                        new PaymentPlanAction(model, 20));
                return Unit.INSTANCE;
            }
            default: {
                ErrorResponse response = (ErrorResponse) intent;
                Intrinsics.checkNotNullParameter(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                AppUtils.handleResponseCode(errorCode,
                        new PaymentPlanAction(model, 24),
                        new PaymentPlanAction(model, 25),
                        new PaymentPlanAction(model, 26),
                        onRetry,
                        new PaymentPlanAction(model, 27));
                return Unit.INSTANCE;
            }
        }
    }
}
