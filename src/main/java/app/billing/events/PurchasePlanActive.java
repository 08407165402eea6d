/*
 * PremiumUiEvent carrying one PaymentEventData plan; all of its value methods read only that plan.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentEventData;

public final class PurchasePlanActive extends PremiumUiEvent {
    public final PaymentEventData plan;

    public PurchasePlanActive(PaymentEventData plan) {
        this.plan = plan;
    }

    @Override
    public final String toString() {
        // Same text as PurchasePlanActiveEvent, which is a separate UiEvent class.
        return "PurchasePlanActive(value=" + this.plan + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the plan, throwing NullPointerException when plan is null.
        return this.plan.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePlanActive)) {
            return false;
        }
        PurchasePlanActive purchasePlanActive = (PurchasePlanActive) other;
        // Plans are compared null-safely through Kotlin's areEqual.
        return Intrinsics.areEqual(this.plan, purchasePlanActive.plan);
    }
}
