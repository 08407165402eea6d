package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** Runs the given action once the Google sign-out has completed. */
public final class SignOutListener implements OnCompleteListener<Void> {
    public final Function0 onSignedOut;

    public SignOutListener(Function0 onSignedOut) {
        this.onSignedOut = onSignedOut;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        this.onSignedOut.invoke();
    }
}
