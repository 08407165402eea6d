/*
 * PremiumUiEvent wrapping the expired PaymentEventData plan, compared and hashed solely through
 * it.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentEventData;

public final class PurchasePlanExpired extends PremiumUiEvent {
    public final PaymentEventData plan;

    public PurchasePlanExpired(PaymentEventData plan) {
        this.plan = plan;
    }

    @Override
    public final String toString() {
        return "PurchasePlanExpired(value=" + this.plan + ")";
    }

    @Override
    public final int hashCode() {
        // Equal plans give equal hashes, as equals requires; a null plan throws
        // NullPointerException.
        return this.plan.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePlanExpired)) {
            return false;
        }
        PurchasePlanExpired purchasePlanExpired = (PurchasePlanExpired) other;
        // areEqual returns true for two nulls and otherwise delegates to PaymentEventData.equals.
        return Intrinsics.areEqual(this.plan, purchasePlanExpired.plan);
    }
}
