/*
 * LoginEvent reporting an account-fetch login error by message resource id; the icon shown in
 * toString and in the hash is a shared constant.
 */
package app.billing.events;

public final class FetchUserAccountLoginErrorDisplay extends LoginEvent {

    public final int messageResId;

    public FetchUserAccountLoginErrorDisplay(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final String toString() {
        // The UiEvent and PremiumUiEvent variants print this same label, so the text does not
        // reveal which one was sent.
        return "FetchUserAccountLoginError(icon=2131231082, message=" + this.messageResId + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageResId) +
            Integer.hashCode(2131231082) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchUserAccountLoginErrorDisplay)) {
            return false;
        }

        FetchUserAccountLoginErrorDisplay loginError = (FetchUserAccountLoginErrorDisplay) other;
        // Equality rests on messageResId alone.
        if (this.messageResId != loginError.messageResId) {
            return false;
        }

        return true;
    }
}
