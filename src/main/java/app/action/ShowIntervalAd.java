package app.action;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

/**
 * Wraps one Android Activity immutably; its text, hash and equality all come from that Activity
 * alone.
 */
public final class ShowIntervalAd extends AppUtils {
    public final Activity activity;
    public ShowIntervalAd(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final String toString() {
        return "ShowIntervalAd(activity=" + this.activity + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals because both defer to the Activity; a null activity throws
        // NullPointerException here.
        return this.activity.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowIntervalAd)) {
            return false;
        }
        ShowIntervalAd showIntervalAd = (ShowIntervalAd) other;
        // Null-safe comparison, so instances holding null activities are equal.
        if (!Intrinsics.areEqual(this.activity, showIntervalAd.activity)) {
            return false;
        }
        return true;
    }
}
