/*
 * Starts the account step of the payment plan flow. invoke makes a copy through create and runs
 * invokeSuspend on it, which launches an AccountFlowContinuation in the view model's scope with
 * the stored result handler, the stored action and the selector 0. The launched job is tied to the
 * view model, not to the scope passed to invoke, and its Job is not kept.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentPlanLoadFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final Function0 onAction;
    public final BoardPaymentPlanViewModel viewModel;

    /**
     * Only these concrete handler types are accepted, so create can cast its fields back to them.
     */
    public PaymentPlanLoadFlow(BoardPaymentPlanViewModel model, PaymentPlanResultHandler resultHandler, PaymentPlanAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.onResult = resultHandler;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        // create drops the scope argument, so the copy carries only the view model and the two
        // handlers.
        PaymentPlanLoadFlow flow = (PaymentPlanLoadFlow) this.create(
                coroutineScope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentPlanResultHandler resultHandler = (PaymentPlanResultHandler) this.onResult;
        PaymentPlanAction action = (PaymentPlanAction) this.onAction;
        return new PaymentPlanLoadFlow(this.viewModel, resultHandler, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result throws here, before anything is launched.
        ResultKt.throwOnFailure(result);
        PaymentPlanResultHandler resultHandler = (PaymentPlanResultHandler) this.onResult;
        PaymentPlanAction action = (PaymentPlanAction) this.onAction;
        BoardPaymentPlanViewModel model;
        // The literal 0 is the last constructor argument; PremiumPlansLoadFlow and
        // PremiumPlansPurchaseFlow pass 5 and 7 in the same position.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model = this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountFlowContinuation(model, resultHandler, action, 0));
        return Unit.INSTANCE;
    }
}
