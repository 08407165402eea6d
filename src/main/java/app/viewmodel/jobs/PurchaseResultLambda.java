package app.viewmodel.jobs;

import app.billing.events.PurchasePlanActive;
import app.billing.events.PlanCheckRequested;
import app.billing.events.PurchasePlanExpired;
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.payment.event.PaymentEventData;
import app.payment.PaymentResult;
import app.payment.PaymentResultSuccess;

/**
 * Zero-argument action that reports a finished purchase attempt to the premium plans view model.
 */
public final class PurchaseResultLambda extends N4.h_2 implements M4.a_2 {
    public final PremiumPlansViewModel $viewModel;
    public final ActivePurchase $purchaseResult;
    public final PaymentResult $paymentResult;
    public final PaymentEventData $uiState;
    public final boolean $isSuccess;


    public PurchaseResultLambda(PremiumPlansViewModel premiumPlansViewModel, ActivePurchase activePurchase, boolean z, PaymentEventData paymentEventData, PaymentResult paymentResult) {
        super(0);
        this.$viewModel = premiumPlansViewModel;
        this.$purchaseResult = activePurchase;
        this.$isSuccess = z;
        this.$uiState = paymentEventData;
        this.$paymentResult = paymentResult;
    }

    @Override
    public final Object invoke() {
        PremiumPlansViewModel premiumPlansViewModel = this.$viewModel;
        // Loading stays on until the purchase is marked completed.
        premiumPlansViewModel.loadingState.i(!this.$purchaseResult.completed);
        // isSuccess takes precedence. Otherwise a PaymentResultSuccess asks for a plan check, and
        // only a non-success result reports the plan as expired.
        this.$viewModel.messageState.i(this.$isSuccess ? new PurchasePlanActive(this.$uiState) : this.$paymentResult instanceof PaymentResultSuccess ? PlanCheckRequested.INSTANCE : new PurchasePlanExpired(this.$uiState));
        return A4.x_2.a;
    }
}
