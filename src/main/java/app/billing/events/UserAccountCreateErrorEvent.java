/*
 * UiEvent variant of the account-creation error, keyed by one message resource id.
 */
package app.billing.events;

public final class UserAccountCreateErrorEvent extends UiEvent {

    public final int messageResId;

    public UserAccountCreateErrorEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        // The other create-error classes print this same label, so the text alone does not
        // identify the subtype.
        return "UserAccountCreateError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // The resource id plus the constant icon term; for large ids the sum overflows and wraps,
        // which is harmless for a hash.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAccountCreateErrorEvent)) {
            return false;
        }

        UserAccountCreateErrorEvent loginError = (UserAccountCreateErrorEvent) other;
        // Only messageResId matters, because the icon is identical across instances.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
