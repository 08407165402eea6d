/*
 * Wraps one Android Context in an immutable value whose text, hash and equality all come from that
 * Context alone.
 */
package app.action;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class ExecuteJumboFillAction extends AppUtils {
    public final Context context;
    public ExecuteJumboFillAction(Context context) {
        this.context = context;
    }
    @Override
    public final String toString() {
        return "ExecuteJumboFillAction(context=" + this.context + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals because both defer to the Context's own methods; a null context
        // throws NullPointerException here.
        return this.context.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteJumboFillAction)) {
            return false;
        }
        ExecuteJumboFillAction executeJumboFillAction = (ExecuteJumboFillAction) other;
        // Intrinsics.areEqual compares null-safely, so two instances holding null contexts count
        // as equal.
        if (!Intrinsics.areEqual(this.context, executeJumboFillAction.context)) {
            return false;
        }
        return true;
    }
}
