// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignInOptions):
// the options the built code builds; they change nothing in the stand-in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * Requests neither email nor profile here, whereas Google's default asks for the profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false);

    public final boolean email;
    public final boolean profile;

    private GoogleSignInOptions(boolean email, boolean profile) {
        this.email = email;
        this.profile = profile;
    }

    public static final class Builder {
        private boolean email;
        private boolean profile;

        public Builder(GoogleSignInOptions options) {
            this.email = options.email;
            this.profile = options.profile;
        }

        public Builder requestEmail() {
            this.email = true;
            return this;
        }

        public Builder requestProfile() {
            this.profile = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, profile);
        }
    }
}
