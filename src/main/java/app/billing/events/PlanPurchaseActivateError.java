/*
 * PremiumUiEvent naming an activation error by message resource id, alongside a constant icon
 * value that is the same for every instance.
 */
package app.billing.events;

public final class PlanPurchaseActivateError extends PremiumUiEvent {

    public final int messageResId;

    public PlanPurchaseActivateError(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        return "PlanPurchaseActivateError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // The constant term 2131231082*31 wraps to 1643654102, so messageResId 0 hashes to
        // 1643654102.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPurchaseActivateError)) {
            return false;
        }

        PlanPurchaseActivateError loginError = (PlanPurchaseActivateError) other;
        // The icon is constant, so only messageResId decides equality.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
