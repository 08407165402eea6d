// Stand-in for Google Sign-In's sign-in screen
// (com.google.android.gms.auth.api.signin.internal.SignInHubActivity): it finishes at once with
// the account given by the setting "sudoku.signin.account", or as cancelled without it.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = GoogleSignIn.resultFromSetting();
        setResult(data == null ? RESULT_CANCELED : RESULT_OK, data);
        finish();
    }
}
