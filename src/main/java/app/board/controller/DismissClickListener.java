/*
 * Click listener that always passes the stored targetView to the onDismiss callback and ignores
 * the view the click arrived on. kind affects only which parameter name is reported if onDismiss
 * turns out to be null: kind 5 reports $onUnlock, kind 7 reports $onClose, and every other value
 * reports $onDismiss, including values outside 0 to 12.
 */
package app.board.controller;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.View;


public final class DismissClickListener implements View.OnClickListener {
    /**
     * Read only inside onClick. It changes nothing beyond the name in the null-check failure
     * message.
     */
    public final int kind;
    /**
     * Receives targetView as its single argument, and its return value is discarded.
     */
    public final Function1 onDismiss;
    /**
     * Fixed at construction and handed to onDismiss on every click, so one listener reports the
     * same view even if it is attached to several.
     */
    public final View targetView;

    /**
     * Nothing is checked here. A null onDismiss or targetView fails only when a click arrives,
     * through the Intrinsics checks in onClick.
     */
    public DismissClickListener(Function1 onDismiss, View targetView, int kind) {

        this.kind = kind;
        this.onDismiss = onDismiss;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View clicked) {
        Function1 onDismiss = this.onDismiss;
        // Every branch runs the same three steps: check onDismiss, check targetView, then invoke.
        // The callback is never invoked with a null view, because the check throws first.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                onDismiss.invoke(view);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view1 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view1, "view");
                onDismiss.invoke(view1);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view2 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                onDismiss.invoke(view2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view3 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view3, "view");
                onDismiss.invoke(view3);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view4 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view4, "view");
                onDismiss.invoke(view4);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(onDismiss, "$onUnlock");
                View view5 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view5, "view");
                onDismiss.invoke(view5);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view6 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view6, "view");
                onDismiss.invoke(view6);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(onDismiss, "$onClose");
                View view7 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view7, "view");
                onDismiss.invoke(view7);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view8 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view8, "view");
                onDismiss.invoke(view8);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view9 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view9, "view");
                onDismiss.invoke(view9);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view10 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view10, "view");
                onDismiss.invoke(view10);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view11 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view11, "view");
                onDismiss.invoke(view11);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view12 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view12, "view");
                onDismiss.invoke(view12);
                break;
            default:
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                View view13 = this.targetView;
                Intrinsics.checkNotNullExpressionValue(view13, "view");
                onDismiss.invoke(view13);
                break;
        }
    }
}
