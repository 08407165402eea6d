package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.billing.events.PlanCheckRequested;
import app.billing.events.PlanUpgradeChecked;
import app.billing.events.PurchasePlanActive;
import app.billing.events.PurchasePlanActiveEvent;
import app.billing.events.PurchasePlanExpired;
import app.billing.events.PurchasePlanExpiredEvent;
import app.payment.PaymentPending;
import app.payment.PaymentResult;
import app.purchase.PaymentEventData;

public final class PurchaseStateUpdateAction extends N4.h_2 implements M4.a_2 {
    public final int kind;
    public final androidx.lifecycle.X_2 owner;
    public final boolean succeeded;
    public final PaymentEventData details;
    public final PaymentResult plan;

    public PurchaseStateUpdateAction(androidx.lifecycle.X_2 viewModel, boolean succeeded, PaymentEventData paymentEventData, PaymentResult paymentResult, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewModel;
        this.succeeded = succeeded;
        this.details = paymentEventData;
        this.plan = paymentResult;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 give identical results on the account view model's userStateLiveData. Any
        // other kind posts to the premium plans messageState. The owner must match the kind, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((FragmentUserAccountViewModel) this.owner).userStateLiveData.i(this.succeeded ? new PurchasePlanActiveEvent(this.details) : this.plan instanceof PaymentPending ? PlanUpgradeChecked.INSTANCE : new PurchasePlanExpiredEvent(this.details));
                break;
            case 1:
                ((FragmentUserAccountViewModel) this.owner).userStateLiveData.i(this.succeeded ? new PurchasePlanActiveEvent(this.details) : this.plan instanceof PaymentPending ? PlanUpgradeChecked.INSTANCE : new PurchasePlanExpiredEvent(this.details));
                break;
            default:
                ((PremiumPlansViewModel) this.owner).messageState.i(this.succeeded ? new PurchasePlanActive(this.details) : this.plan instanceof PaymentPending ? PlanCheckRequested.INSTANCE : new PurchasePlanExpired(this.details));
                break;
        }
        return A4.x_2.a;
    }
}
