/*
 * LoginEvent describing an account-creation error by message resource id, with a fixed icon
 * constant that is printed and hashed but not stored.
 */
package app.billing.events;

public final class UserAccountCreateErrorDisplay extends LoginEvent {

    public final int messageResId;

    public UserAccountCreateErrorDisplay(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        // Same text as the UiEvent and PremiumUiEvent create-error classes.
        return "UserAccountCreateError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // Example: id 10 hashes to 10 + 1643654102, the constant term after int wraparound of
        // 2131231082*31.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAccountCreateErrorDisplay)) {
            return false;
        }

        UserAccountCreateErrorDisplay loginError = (UserAccountCreateErrorDisplay) other;
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
