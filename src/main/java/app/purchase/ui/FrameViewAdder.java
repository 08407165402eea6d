/*
 * Puts a given view into a FrameLayout, as a one-argument Kotlin function. Kinds 0 and 1 replace
 * the frame's contents, so afterwards it holds exactly the given view. Every other kind appends
 * the view after whatever is already there.
 */
package app.purchase.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameViewAdder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FrameLayout container;

    public FrameViewAdder(FrameLayout frameLayout, int i) {
        super(1);
        this.kind = i;
        this.container = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                ViewGroup container = this.container;
                // Removing the old children first keeps the frame down to one child. Without it,
                // each call would stack another view on top.
                container.removeAllViews();
                container.addView(view);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                ViewGroup container = this.container;
                container.removeAllViews();
                container.addView(view);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                // No removal happens here. addView throws IllegalStateException if the view
                // already has a parent.
                this.container.addView(view);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
