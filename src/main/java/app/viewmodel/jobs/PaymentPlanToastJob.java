/*
 * Coroutine body that posts a PrepareGoogleBillingPurchaseTaskResponseEvent to the payment view
 * model's errorMessageLiveData. The event wraps a ResourceText for a fixed resource id. invoke
 * copies the template through create and runs invokeSuspend on the copy once with Unit. A failed
 * resume value is thrown before anything is posted.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import app.common.ResourceText;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;

public final class PaymentPlanToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel this$0;

    public PaymentPlanToastJob(BoardPaymentPlanViewModel $receiver, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        PaymentPlanToastJob job = (PaymentPlanToastJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new PaymentPlanToastJob(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // PaymentPlanNoticeJob posts the same event type with the same resource id. postValue
        // delivers the event on the main thread, where only the latest pending value is
        // dispatched.
        this.this$0.errorMessageLiveData.postValue(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(new Integer(2131951981))));
        return Unit.INSTANCE;
    }
}
