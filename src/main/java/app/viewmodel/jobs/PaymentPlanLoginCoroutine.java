/*
 * Runs once per launch and never suspends: it reads the plan view's value at that moment and
 * starts a separate coroutine in the view model's scope with the account and that value.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.payment.ExpiredState;
import app.payment.PaymentResult;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * Passes the logged-in account and the current plan view value on to AccountFlowContinuation
 * (case 1, purchase activation).
 */
public final class PaymentPlanLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardPaymentPlanViewModel viewModel;
    /**
     * Login details captured at construction and copied into each new instance by create.
     */
    public final AccountLogin account;

    public PaymentPlanLoginCoroutine(BoardPaymentPlanViewModel viewModel, AccountLogin account, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PaymentPlanLoginCoroutine) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        return new PaymentPlanLoginCoroutine(this.viewModel, this.account, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardPaymentPlanViewModel viewModel = this.viewModel;
        PaymentResult value = (PaymentResult) viewModel.planView.getValue();
        // A missing value is treated as ExpiredState, so the launched flow always receives a
        // non-null PaymentResult.
        if (value == null) {
            value = ExpiredState.INSTANCE;
        }
        // The action runs as its own launch, not inline in this body.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(viewModel, this.account, value, 1));
        return Unit.INSTANCE;
    }
}
