/*
 * Publishes the outcome of a plan check to a view model as one of three events: active with its
 * payment details, a pending-plan marker, or expired with its details. Kinds 0 and 1 post to a
 * FragmentUserAccountViewModel's userStateLiveData. Any other kind posts to a
 * PremiumPlansViewModel's _messageData, and each target has its own event classes.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.billing.events.PlanCheckRequested;
import app.billing.events.PlanUpgradeChecked;
import app.billing.events.PurchasePlanActive;
import app.billing.events.PurchasePlanActiveEvent;
import app.billing.events.PurchasePlanExpired;
import app.billing.events.PurchasePlanExpiredEvent;
import app.payment.PaymentPendingState;
import app.payment.PaymentResult;
import app.payment.PaymentEventData;

public final class PurchaseStateUpdateAction extends Lambda implements Function0 {
    public final int kind;
    public final ViewModel owner;
    public final boolean succeeded;
    public final PaymentEventData details;
    public final PaymentResult plan;

    public PurchaseStateUpdateAction(ViewModel viewModel, boolean succeeded, PaymentEventData paymentEventData, PaymentResult paymentResult, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewModel;
        this.succeeded = succeeded;
        this.details = paymentEventData;
        this.plan = paymentResult;
    }

    @Override
    public final Object invoke() {
        // The kind must match the owner's class: a PremiumPlansViewModel with kind 0 or 1, or an
        // account view model with any other kind, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((FragmentUserAccountViewModel) this.owner).userStateLiveData.postValue(this.succeeded ? new PurchasePlanActiveEvent(this.details) : this.plan instanceof PaymentPendingState ? PlanUpgradeChecked.INSTANCE : new PurchasePlanExpiredEvent(this.details));
                break;
            case 1:
                ((FragmentUserAccountViewModel) this.owner).userStateLiveData.postValue(this.succeeded ? new PurchasePlanActiveEvent(this.details) : this.plan instanceof PaymentPendingState ? PlanUpgradeChecked.INSTANCE : new PurchasePlanExpiredEvent(this.details));
                break;
            default:
                ((PremiumPlansViewModel) this.owner)._messageData.postValue(this.succeeded ? new PurchasePlanActive(this.details) : this.plan instanceof PaymentPendingState ? PlanCheckRequested.INSTANCE : new PurchasePlanExpired(this.details));
                break;
        }
        return Unit.INSTANCE;
    }
}
