/*
 * UiEvent counterpart of the login-error display event, holding one message resource id and equal
 * to another whenever the ids match.
 */
package app.billing.events;

public final class FetchUserAccountLoginErrorEvent extends UiEvent {

    public final int messageResId;

    public FetchUserAccountLoginErrorEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        return "FetchUserAccountLoginError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // Example: messageResId 5 gives 5 + 1643654102 = 1643654107, since the constant term wraps
        // in int arithmetic.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchUserAccountLoginErrorEvent)) {
            return false;
        }

        FetchUserAccountLoginErrorEvent loginError = (FetchUserAccountLoginErrorEvent) other;
        // The icon is not compared because it is a constant.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
