/*
 * PremiumUiEvent carrying one UserGoogleLogin; equals, hashCode and toString use only that user.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;

public final class UserLoggedIn extends PremiumUiEvent {
    public final UserGoogleLogin user;

    public UserLoggedIn(UserGoogleLogin user) {
        this.user = user;
    }

    @Override
    public final String toString() {
        return "UserLoggedIn(value=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when user is null, while equals accepts null through
        // areEqual.
        return this.user.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoggedIn)) {
            return false;
        }
        UserLoggedIn userLoggedIn = (UserLoggedIn) other;
        // Users equal under UserGoogleLogin.equals, or both null, make the events equal.
        return Intrinsics.areEqual(this.user, userLoggedIn.user);
    }
}
