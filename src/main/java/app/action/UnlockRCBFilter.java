/*
 * Wraps one Android Context as an immutable value; its text, hash and equality come only from that
 * Context.
 */
package app.action;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class UnlockRCBFilter extends AppUtils {
    public final Context context;
    public UnlockRCBFilter(Context context) {
        this.context = context;
    }
    @Override
    public final String toString() {
        return "UnlockRCBFilter(context=" + this.context + ")";
    }
    @Override
    public final int hashCode() {
        // Matches equals by deferring to the Context; a null context throws NullPointerException
        // here.
        return this.context.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockRCBFilter)) {
            return false;
        }
        UnlockRCBFilter unlockRCBFilter = (UnlockRCBFilter) other;
        // Intrinsics.areEqual is null-safe, so two instances with null contexts compare equal.
        if (!Intrinsics.areEqual(this.context, unlockRCBFilter.context)) {
            return false;
        }
        return true;
    }
}
