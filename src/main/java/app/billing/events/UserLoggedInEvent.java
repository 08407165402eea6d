/*
 * UiEvent twin of UserLoggedIn, wrapping one UserGoogleLogin with value semantics.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;

public final class UserLoggedInEvent extends UiEvent {
    public final UserGoogleLogin user;

    public UserLoggedInEvent(UserGoogleLogin user) {
        this.user = user;
    }

    @Override
    public final String toString() {
        // Prints UserLoggedIn without the Event suffix, the same text as the PremiumUiEvent class.
        return "UserLoggedIn(value=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoggedInEvent)) {
            return false;
        }
        UserLoggedInEvent userLoggedInEvent = (UserLoggedInEvent) other;
        // Only another UserLoggedInEvent can match; users compare null-safely through Kotlin's
        // areEqual.
        return Intrinsics.areEqual(this.user, userLoggedInEvent.user);
    }
}
