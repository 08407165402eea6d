/*
 * Wraps one Android Activity as an immutable value whose equality, hash and text depend only on
 * that Activity.
 */
package app.action;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class ShowJumboFillAfterAd extends AppUtils {
    public final Activity activity;
    public ShowJumboFillAfterAd(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final String toString() {
        return "ShowJumboFillAfterAd(activity=" + this.activity + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals since both use the Activity's own methods; a null activity makes this
        // throw NullPointerException, though equals accepts it.
        return this.activity.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowJumboFillAfterAd)) {
            return false;
        }
        ShowJumboFillAfterAd showJumboFillAfterAd = (ShowJumboFillAfterAd) other;
        // Intrinsics.areEqual is null-safe, so two null activities compare equal.
        if (!Intrinsics.areEqual(this.activity, showJumboFillAfterAd.activity)) {
            return false;
        }
        return true;
    }
}
