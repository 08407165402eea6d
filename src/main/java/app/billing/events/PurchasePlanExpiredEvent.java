/*
 * UiEvent form of the expired-plan event, carrying one PaymentEventData with value semantics.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentEventData;

public final class PurchasePlanExpiredEvent extends UiEvent {
    public final PaymentEventData plan;

    public PurchasePlanExpiredEvent(PaymentEventData plan) {
        this.plan = plan;
    }

    @Override
    public final String toString() {
        // Prints PurchasePlanExpired, the same text as the PremiumUiEvent class.
        return "PurchasePlanExpired(value=" + this.plan + ")";
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePlanExpiredEvent)) {
            return false;
        }
        PurchasePlanExpiredEvent purchasePlanExpiredEvent = (PurchasePlanExpiredEvent) other;
        // A match requires this same class and plans that are equal under null-safe areEqual.
        return Intrinsics.areEqual(this.plan, purchasePlanExpiredEvent.plan);
    }
}
