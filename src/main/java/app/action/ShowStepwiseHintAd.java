package app.action;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

/**
 * Wraps one Android Activity immutably; equality, hash and text all depend only on that Activity.
 */
public final class ShowStepwiseHintAd extends AppUtils {
    public final Activity activity;
    public ShowStepwiseHintAd(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final String toString() {
        return "ShowStepwiseHintAd(activity=" + this.activity + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals because both defer to the Activity's own methods; a null activity
        // throws NullPointerException here.
        return this.activity.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowStepwiseHintAd)) {
            return false;
        }
        ShowStepwiseHintAd showStepwiseHintAd = (ShowStepwiseHintAd) other;
        // Null-safe comparison, so two instances holding null activities count as equal.
        if (!Intrinsics.areEqual(this.activity, showStepwiseHintAd.activity)) {
            return false;
        }
        return true;
    }
}
