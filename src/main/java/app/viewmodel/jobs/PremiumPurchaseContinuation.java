package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.android.billingclient.api.Purchase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PremiumPurchaseContinuation extends ContinuationImpl {
    public PremiumPlansViewModel viewModel;
    public Purchase purchase;
    public PurchasesUpdatedListener listener;
    public Object result;
    public int label;
    /**
     * The view model given at construction is held in model; invokeSuspend always calls verifyPurchase with it
     * and null for the other two arguments.
     */
    public final PremiumPlansViewModel model;

    public PremiumPurchaseContinuation(
            PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(continuation);
        this.model = premiumPlansViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, lower bits kept: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.model.verifyPurchase(null, null, this);
    }
}
