package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import common.ResourceText;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;

/**
 * Posts the prepare-purchase error event on every run. Its body matches PaymentPlanToastJob line
 * for line.
 */
public final class PaymentPlanNoticeJob extends G4.i implements M4.p_2 {
    public final BoardPaymentPlanViewModel this$0;

    public PaymentPlanNoticeJob(BoardPaymentPlanViewModel $receiver, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        PaymentPlanNoticeJob job = (PaymentPlanNoticeJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        // The entry is dropped and the new instance keeps only the view model, so runs never share
        // per-run state.
        return new PaymentPlanNoticeJob(this.this$0, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.this$0.errorMessageLiveData.i(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(new Integer(2131951981))));
        return A4.x_2.a;
    }
}
