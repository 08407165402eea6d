package app.billing.events;

import plan.Plan;

/**
 * BoardEffect that opens the expired-plan dialog for activePlan. Instances are equal when their
 * activePlans compare equal.
 */
public final class OpenPurchasePlanExpiredDialog extends BoardEffect {
    public final Plan activePlan;

    public OpenPurchasePlanExpiredDialog(Plan activePlan) {
        this.activePlan = activePlan;
    }

    @Override
    public final String toString() {
        return "OpenPurchasePlanExpiredDialog(activePlan=" + this.activePlan + ")";
    }

    /**
     * activePlan must be non-null, because hashCode dereferences it.
     */
    @Override
    public final int hashCode() {
        return this.activePlan.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPurchasePlanExpiredDialog)) {
            return false;
        }
        OpenPurchasePlanExpiredDialog purchasePlanExpiredDialog = (OpenPurchasePlanExpiredDialog) other;
        return N4.g_2.a(this.activePlan, purchasePlanExpiredDialog.activePlan);
    }
}
