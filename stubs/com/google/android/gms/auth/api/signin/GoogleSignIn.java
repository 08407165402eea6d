// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn). A sign-in
// returns the account given by the system property "sudoku.signin.account" ("email" or
// "email|Display Name"); without it the sign-in reports that it was cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "stand_in_email";
    public static final String EXTRA_NAME = "stand_in_name";

    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    /** The account the sign-in screen returned, or a failed task when it was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return Task.forException(new Exception("12501: Sign in cancelled"));
        }
        String name = data.getStringExtra(EXTRA_NAME);
        lastAccount = new GoogleSignInAccount(email, name, "stand-in-token-" + email);
        return Task.forResult(lastAccount);
    }

    /** The result the sign-in screen gives for the configured account (null data: cancelled). */
    public static Intent resultFromSetting() {
        String setting = System.getProperty("sudoku.signin.account");
        if (setting == null || setting.trim().isEmpty()) {
            return null;
        }
        String[] parts = setting.split("\\|", 2);
        Intent data = new Intent();
        data.putExtra(EXTRA_EMAIL, parts[0].trim());
        data.putExtra(EXTRA_NAME, parts.length > 1 ? parts[1].trim() : parts[0].trim());
        return data;
    }
}
