/*
 * Immutable wrapper around one Android Context; its text, hash and equality all depend only on
 * that Context.
 */
package app.action;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class LoadIntervalAd extends AppUtils {
    public final Context context;
    public LoadIntervalAd(Context context) {
        this.context = context;
    }
    @Override
    public final String toString() {
        return "LoadIntervalAd(context=" + this.context + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals because both use the Context's own methods; a null context throws
        // NullPointerException here.
        return this.context.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadIntervalAd)) {
            return false;
        }
        LoadIntervalAd loadIntervalAd = (LoadIntervalAd) other;
        // Null-safe comparison, so two instances with null contexts are equal.
        if (!Intrinsics.areEqual(this.context, loadIntervalAd.context)) {
            return false;
        }
        return true;
    }
}
