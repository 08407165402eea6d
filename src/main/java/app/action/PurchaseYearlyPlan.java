/*
 * Wraps one Android Activity as an immutable value whose text, hash and equality come only from
 * that Activity.
 */
package app.action;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import state.BoardGameState;

public final class PurchaseYearlyPlan extends BoardGameState {
    public final Activity activity;
    public PurchaseYearlyPlan(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final String toString() {
        return "PurchaseYearlyPlan(activity=" + this.activity + ")";
    }
    @Override
    public final int hashCode() {
        // Agrees with equals because both use the Activity's own methods; a null activity throws
        // NullPointerException here, though equals would accept it.
        return this.activity.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseYearlyPlan)) {
            return false;
        }
        PurchaseYearlyPlan purchaseYearlyPlan = (PurchaseYearlyPlan) other;
        // Intrinsics.areEqual is null-safe, so two null activities compare equal.
        if (!Intrinsics.areEqual(this.activity, purchaseYearlyPlan.activity)) {
            return false;
        }
        return true;
    }
}
