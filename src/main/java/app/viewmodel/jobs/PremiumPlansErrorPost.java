package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse;
import app.common.ResourceText;

/**
 * Publishes a fixed resource message as a purchase-task response on the plans screen.
 */
public final class PremiumPlansErrorPost extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel premiumViewModel;

    public PremiumPlansErrorPost(PremiumPlansViewModel premiumViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.premiumViewModel = premiumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((PremiumPlansErrorPost) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new PremiumPlansErrorPost(this.premiumViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        // A new response object is posted on every run, even when the same text is already
        // showing.
        this.premiumViewModel.messageState.i(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(new Integer(2131951981))));
        return A4.x_2.a;
    }
}
