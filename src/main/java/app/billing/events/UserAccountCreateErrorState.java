/*
 * PremiumUiEvent copy of the account-creation error, equal to another exactly when their message
 * resource ids match.
 */
package app.billing.events;

public final class UserAccountCreateErrorState extends PremiumUiEvent {

    public final int messageResId;

    public UserAccountCreateErrorState(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        return "UserAccountCreateError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // Two-field data-class hash with the icon fixed, so only messageResId changes the result.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAccountCreateErrorState)) {
            return false;
        }

        UserAccountCreateErrorState loginError = (UserAccountCreateErrorState) other;
        // Instances of the other create-error classes with the same id never match, because of the
        // exact instanceof check above.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
