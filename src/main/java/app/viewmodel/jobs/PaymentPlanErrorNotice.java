package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import common.ResourceText;
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;

/**
 * Posts one consume-response error to the payment plan screen on each run. It holds no state
 * beyond the view model.
 */
public final class PaymentPlanErrorNotice extends G4.i implements M4.p_2 {
    public final BoardPaymentPlanViewModel this$0;

    public PaymentPlanErrorNotice(BoardPaymentPlanViewModel $receiver, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        PaymentPlanErrorNotice job = (PaymentPlanErrorNotice) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        // The entry argument is ignored. Each run gets a new instance bound to the same view
        // model.
        return new PaymentPlanErrorNotice(this.this$0, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.this$0.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(new Integer(2131951978))));
        return A4.x_2.a;
    }
}
