/*
 * Runs on every frame of a ValueAnimator. It computes a value from the animated fraction, the
 * stored start margin and 0, and passes it with the stored layout params to c0 on the behavior's
 * field a. It then asks the stored view to lay out again.
 */
package app.ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import u2.a_2;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior this$0;
    public final ViewGroup.MarginLayoutParams val$layoutParams;
    public final int val$startMargin;
    public final View val$view;

    public MarginAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.this$0 = sideSheetBehavior;
        this.val$layoutParams = marginLayoutParams;
        this.val$startMargin = i;
        this.val$view = view;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        g3.b_2 delegate = this.this$0.a;
        int c = a_2.c(valueAnimator.getAnimatedFraction(), this.val$startMargin, 0);
        delegate.c0(this.val$layoutParams, c);
        // The view is laid out again only after requestLayout, because c0 changes the params
        // object in place.
        this.val$view.requestLayout();
    }
}
