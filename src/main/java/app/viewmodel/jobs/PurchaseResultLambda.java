/*
 * Zero-argument action that reports a purchase outcome to a premium-plans view model through two
 * LiveData posts. It sets the loading flag from whether an active purchase was captured, then
 * picks one message. Success gives PurchasePlanActive, a pending payment result gives
 * PlanCheckRequested, and anything else gives PurchasePlanExpired. Both plan messages carry the
 * same PaymentEventData.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.billing.events.PurchasePlanActive;
import app.billing.events.PlanCheckRequested;
import app.billing.events.PurchasePlanExpired;
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.payment.PaymentEventData;
import app.payment.PaymentResult;
import app.payment.PaymentPendingState;

public final class PurchaseResultLambda extends Lambda implements Function0 {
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
        // Loading stays on until the purchase is there (the server answers only completed ones).
        premiumPlansViewModel._loadingData.postValue(this.$purchaseResult == null);
        // Success is checked first, so a pending payment result is ignored when the flag is true.
        // A null payment result is not a PaymentPendingState and therefore gives the expired
        // message.
        this.$viewModel._messageData.postValue(this.$isSuccess ? new PurchasePlanActive(this.$uiState) : this.$paymentResult instanceof PaymentPendingState ? PlanCheckRequested.INSTANCE : new PurchasePlanExpired(this.$uiState));
        return Unit.INSTANCE;
    }
}
