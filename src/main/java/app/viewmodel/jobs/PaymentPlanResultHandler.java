package app.viewmodel.jobs;

import app.util2.WorkEnqueueBase;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * One-argument callback. Index 0 expects an AccountLogin; any other index expects an
 * ErrorResponse. A mismatched argument throws ClassCastException.
 */
public final class PaymentPlanResultHandler extends N4.h_2 implements M4.l_2 {
    public final int index;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanResultHandler(BoardPaymentPlanViewModel model, int index) {
        this.index = index;
        this.viewModel = model;
        super(1);
    }

    @Override
    public final Object invoke(Object intent) {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0:
                AccountLogin login = (AccountLogin) intent;
                N4.g_2.f(login, "accountLogin");
                model = this.viewModel;
                // The login coroutine is started only when the current plan view is a
                // PaymentSuccess. Otherwise login fails with index 3.
                if ((PaymentResult) model.planView.d() instanceof PaymentSuccess) {
                    // regionCode is set before the login coroutine is created.
                    model.regionCode = "NA";
                    Y4.x_2.m(
                            androidx.lifecycle.Q_2.f(model), null, new PaymentPlanLoginCoroutine(
                                    model, login, null),
                            3);
                } else {
                    WorkEnqueueBase.launchInLifecycleScope(model, new PaymentPlanAction(model, 3));
                }
                return A4.x_2.a;
            default:
                ErrorResponse response = (ErrorResponse) intent;
                N4.g_2.f(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                // handleErrorCode picks one of these five by position. Reordering them changes
                // which message each code shows.
                AppUtils.handleErrorCode(errorCode,
                        new PaymentPlanAction(model, 9),
                        new PaymentPlanAction(model, 10),
                        new PaymentPlanAction(model, 11),
                        new PaymentPlanAction(model, 12),
                        new PaymentPlanAction(model, 13));
                return A4.x_2.a;
        }
    }
}
