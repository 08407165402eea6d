/*
 * UiEvent describing a plan-fetch error by a message resource id, paired with a fixed icon
 * constant that is not stored per instance.
 */
package app.billing.events;

public final class FetchPurchasePlanErrorWithIcon extends UiEvent {

    public final int messageResId;

    public FetchPurchasePlanErrorWithIcon(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        // The label reads FetchPurchasePlanError rather than the class name.
        return "FetchPurchasePlanError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // The icon term is constant: 2131231082*31 wraps in int arithmetic to 1643654102, so the
        // hash is messageResId + 1643654102.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPurchasePlanErrorWithIcon)) {
            return false;
        }

        FetchPurchasePlanErrorWithIcon loginError = (FetchPurchasePlanErrorWithIcon) other;
        // Only messageResId is compared, since the icon never differs between instances.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
