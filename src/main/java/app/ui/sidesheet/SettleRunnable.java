/*
 * When b is called, the target state fixed at construction is passed to the behavior's v. The view
 * argument is ignored and b always returns true.
 */
package app.ui.sidesheet;

import R.t_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements t_2 {
    public final SideSheetBehavior this$0;
    public final int val$targetState;

    public SettleRunnable(SideSheetBehavior sideSheetBehavior, int i) {
        this.this$0 = sideSheetBehavior;
        this.val$targetState = i;
    }

    public final boolean b(View view) {
        this.this$0.v(this.val$targetState);
        return true;
    }
}
