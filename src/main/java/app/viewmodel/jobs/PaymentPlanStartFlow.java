/*
 * Entry point of the payment plan login chain. invokeSuspend builds a PaymentPlanResultHandler
 * with index 0 and a PaymentPlanAction with index 5, then launches a PaymentPlanLoadFlow with both
 * in the view model's scope. That flow in turn launches the account step with the same two
 * callbacks. Action 5, when run, schedules action 4.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentPlanStartFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanStartFlow(BoardPaymentPlanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        PaymentPlanStartFlow flow = (PaymentPlanStartFlow) create(
                coroutineScope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentPlanStartFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoardPaymentPlanViewModel boardPaymentPlanViewModel;
        ResultKt.throwOnFailure(result);
        // Both callbacks share this view model, so their messages land on the same LiveData.
        PaymentPlanResultHandler resultHandler = new PaymentPlanResultHandler(
                boardPaymentPlanViewModel = this.viewModel, 0);
        PaymentPlanAction action = new PaymentPlanAction(boardPaymentPlanViewModel, 5);
        // getClass dereferences the view model, so a null model throws here rather than inside
        // getViewModelScope.
        boardPaymentPlanViewModel.getClass();
        // The inner flow gets a null continuation; its own create supplies one when it runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(boardPaymentPlanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentPlanLoadFlow(boardPaymentPlanViewModel, resultHandler, action, null));
        return Unit.INSTANCE;
    }
}
