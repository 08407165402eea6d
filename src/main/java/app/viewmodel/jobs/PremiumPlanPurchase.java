package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.premium.PremiumSelection;

/**
 * Hands the chosen selection to the plans view model's showPurchaseError.
 */
public final class PremiumPlanPurchase extends G4.i implements M4.p_2 {
    public final PremiumSelection purchaseRequest;
    public final PremiumPlansViewModel premiumViewModel;

    public PremiumPlanPurchase(PremiumPlansViewModel premiumPlansViewModel, PremiumSelection premiumSelection, E4.d_2 continuation) {
        super(2, continuation);
        this.premiumViewModel = premiumPlansViewModel;
        this.purchaseRequest = premiumSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((PremiumPlanPurchase) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new PremiumPlanPurchase(this.premiumViewModel, this.purchaseRequest, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        // The selection passes through unchanged; this task does not check it.
        PremiumPlansViewModel.showPurchaseError(this.premiumViewModel, this.purchaseRequest);
        return A4.x_2.a;
    }
}
