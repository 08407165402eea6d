/*
 * Handles the two outcomes of the payment plan account request. Index 0 takes an AccountLogin: if
 * the plan view currently holds a PaymentSuccess, it sets regionCode and launches
 * PaymentPlanLoginCoroutine in the view model's scope; otherwise it schedules action 3, which
 * posts LoginFailed. Any other index takes an ErrorResponse and routes its code through
 * AppUtils.handleResponseCode to actions 9 to 13.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.WorkEnqueueBase;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentPlanResultHandler extends Lambda implements Function1 {
    public final int index;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanResultHandler(BoardPaymentPlanViewModel model, int index) {
        super(1);
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent) {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0:
                AccountLogin login = (AccountLogin) intent;
                // A null login is rejected here, before the plan state is read.
                Intrinsics.checkNotNullParameter(login, "accountLogin");
                model = this.viewModel;
                // A null plan value fails instanceof and takes the else branch, as does any result
                // that is not a success.
                if ((PaymentResult) model.planView.getValue() instanceof PaymentSuccess) {
                    // Written before the launch call, so it is already in place when the login
                    // coroutine starts.
                    model.regionCode = "NA";
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentPlanLoginCoroutine(
                                    model, login, null));
                } else {
                    WorkEnqueueBase.launchInLifecycleScope(model, new PaymentPlanAction(model, 3));
                }
                return Unit.INSTANCE;
            default:
                ErrorResponse response = (ErrorResponse) intent;
                Intrinsics.checkNotNullParameter(response, "errorResponse");
                int errorCode = response.getErrorCode();
                model = this.viewModel;
                // Unlike in PaymentErrorHandler, all five callbacks here are messages; none of
                // them is a retry.
                AppUtils.handleResponseCode(errorCode,
                        new PaymentPlanAction(model, 9),
                        new PaymentPlanAction(model, 10),
                        new PaymentPlanAction(model, 11),
                        new PaymentPlanAction(model, 12),
                        new PaymentPlanAction(model, 13));
                return Unit.INSTANCE;
        }
    }
}
