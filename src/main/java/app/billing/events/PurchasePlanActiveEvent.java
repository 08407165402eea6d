/*
 * UiEvent counterpart of PurchasePlanActive, holding one PaymentEventData plan with value-based
 * equality.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentEventData;

public final class PurchasePlanActiveEvent extends UiEvent {
    public final PaymentEventData plan;

    public PurchasePlanActiveEvent(PaymentEventData plan) {
        this.plan = plan;
    }

    @Override
    public final String toString() {
        // The label omits the Event suffix, matching the PremiumUiEvent version's output.
        return "PurchasePlanActive(value=" + this.plan + ")";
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
        if (!(other instanceof PurchasePlanActiveEvent)) {
            return false;
        }
        PurchasePlanActiveEvent purchasePlanActiveEvent = (PurchasePlanActiveEvent) other;
        // Never equals a PurchasePlanActive, because the instanceof check requires this exact
        // class; plans compare null-safely.
        return Intrinsics.areEqual(this.plan, purchasePlanActiveEvent.plan);
    }
}
