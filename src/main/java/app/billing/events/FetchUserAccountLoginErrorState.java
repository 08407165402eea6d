/*
 * PremiumUiEvent copy of the account-fetch login error, keyed by one message resource id with
 * value equality.
 */
package app.billing.events;

public final class FetchUserAccountLoginErrorState extends PremiumUiEvent {

    public final int messageResId;

    public FetchUserAccountLoginErrorState(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        return "FetchUserAccountLoginError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        // Adds messageResId to the wrapped product of the constant icon hash and 31, the usual
        // two-field data-class formula.
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchUserAccountLoginErrorState)) {
            return false;
        }

        FetchUserAccountLoginErrorState loginError = (FetchUserAccountLoginErrorState) other;
        // A match on messageResId is enough for equality.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
