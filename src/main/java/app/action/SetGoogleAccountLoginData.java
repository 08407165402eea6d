/*
 * Immutable pair of an email id and a profile name whose equality and hash come from both strings;
 * the equality check is limited to this class.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import state.BoardGameState;

public final class SetGoogleAccountLoginData extends BoardGameState {
    public final String emailId;
    public final String profileName;
    public SetGoogleAccountLoginData(String emailId, String profileName) {
        this.emailId = emailId;
        this.profileName = profileName;
    }
    @Override
    public final String toString() {
        return new StringBuilder("SetGoogleAccountLogin(emailId=").append(this.emailId)
                .append(", profileName=").append(this.profileName).append(")").toString();
    }
    @Override
    public final int hashCode() {
        // emailId hash times 31 plus profileName hash, wrapping on int overflow; "a" and "b" give
        // 97*31+98 = 3105. A null field throws here.
        return this.profileName.hashCode() + this.emailId.hashCode() * 31;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instance of any other class never matches, even one holding the same two strings.
        if (!(other instanceof SetGoogleAccountLoginData)) {
            return false;
        }
        SetGoogleAccountLoginData setGoogleAccountLoginData = (SetGoogleAccountLoginData) other;
        // Null-safe comparison of emailId, then profileName; both must match.
        if (!Intrinsics.areEqual(this.emailId, setGoogleAccountLoginData.emailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, setGoogleAccountLoginData.profileName)) {
            return false;
        }
        return true;
    }
}
