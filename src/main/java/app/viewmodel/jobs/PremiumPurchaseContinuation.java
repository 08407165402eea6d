package app.viewmodel.jobs;

import com.android.billingclient.api.Purchase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import billing.PurchaseListener;

public final class PremiumPurchaseContinuation extends G4.c_2 {
    public PremiumPlansViewModel viewModel;
    public Purchase purchase;
    public PurchaseListener listener;
    public Object result;
    public int label;
    /**
     * The view model given at construction is held in model; l always calls verifyPurchase with it
     * and null for the other two arguments.
     */
    public final PremiumPlansViewModel model;

    public PremiumPurchaseContinuation(
            PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(continuation);
        this.model = premiumPlansViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Top bit set, lower bits kept: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PremiumPlansViewModel.verifyPurchase(this.model, null, null, this);
    }
}
