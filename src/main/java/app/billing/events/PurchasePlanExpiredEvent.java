package app.billing.events;

import plan.Plan;

/**
 * UiEvent counterpart of PurchasePlanExpired. Instances are equal when their plans compare equal.
 */
public final class PurchasePlanExpiredEvent extends UiEvent {
    public final Plan plan;

    public PurchasePlanExpiredEvent(Plan plan) {
        this.plan = plan;
    }

    @Override
    public final String toString() {
        return "PurchasePlanExpired(value=" + this.plan + ")";
    }

    /**
     * A null plan makes hashCode throw NullPointerException.
     */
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
        return N4.g_2.a(this.plan, purchasePlanExpiredEvent.plan);
    }
}
