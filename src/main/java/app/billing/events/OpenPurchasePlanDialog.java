/*
 * BoardEffect holding a single free-trial flag, with value equality and a hash that mirrors the
 * flag.
 */
package app.billing.events;

public final class OpenPurchasePlanDialog extends BoardEffect {

    public final boolean freeTrialState;

    public OpenPurchasePlanDialog(boolean freeTrialState) {
        this.freeTrialState = freeTrialState;
    }

    @Override
    public final String toString() {
        return "OpenPurchasePlanDialog(freeTrialState=" + this.freeTrialState + ")";
    }

    @Override
    public final int hashCode() {
        boolean freeTrial = this.freeTrialState;
        // Starts at 1 for true, and the branch sets 0 for false, so the hash is the flag as 1 or
        // 0.
        int hash = 1;
        if (!freeTrial) {
            hash = freeTrial ? 1 : 0;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPurchasePlanDialog)) {
            return false;
        }
        OpenPurchasePlanDialog purchasePlanDialog = (OpenPurchasePlanDialog) other;
        // Two instances are equal exactly when both flags match.
        return this.freeTrialState == purchasePlanDialog.freeTrialState;
    }
}
