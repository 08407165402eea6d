package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.payment.ExpiredState;
import app.payment.PaymentResult;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * Passes the logged-in account and the current plan view value on to PaymentPlanActionCoroutine.
 */
public final class PaymentPlanLoginCoroutine extends ContinuationImpl implements Function2 {

    public final BoardPaymentPlanViewModel viewModel;
    public final AccountLogin account;

    public PaymentPlanLoginCoroutine(BoardPaymentPlanViewModel viewModel, AccountLogin account, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PaymentPlanLoginCoroutine) create((Continuation) o2, o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        return new PaymentPlanLoginCoroutine(this.viewModel, this.account, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardPaymentPlanViewModel viewModel = this.viewModel;
        PaymentResult value = (PaymentResult) viewModel.planView.d();
        // When the plan view has no value yet, ExpiredState is used, so the action coroutine never
        // receives null.
        if (value == null) {
            value = ExpiredState.INSTANCE;
        }
        // The action runs as its own launch through launchSafely, not inline in this body.
        ResultUtils.launchSafely(viewModel, new PaymentPlanActionCoroutine(viewModel, this.account, value, null, 1));
        return UnitResult.INSTANCE;
    }
}
