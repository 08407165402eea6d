/*
 * Coroutine body that posts a ConsumeGoogleBillingPurchaseTaskResponse to the payment view model's
 * errorMessageLiveData. The event wraps a ResourceText for a fixed resource id. invoke copies the
 * template through create and runs invokeSuspend on the copy once with Unit. A failed resume value
 * is thrown before anything is posted.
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
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;

public final class PaymentPlanErrorNotice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel this$0;

    public PaymentPlanErrorNotice(BoardPaymentPlanViewModel $receiver, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        PaymentPlanErrorNotice job = (PaymentPlanErrorNotice) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new PaymentPlanErrorNotice(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // A new event object is built on each run. postValue delivers it on the main thread, and
        // if several posts arrive before that, only the latest pending one is dispatched.
        this.this$0.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(new Integer(2131951978))));
        return Unit.INSTANCE;
    }
}
