/*
 * Watches a view's layout and, when any of its four edges moved, posts a kind 0 DeferredAction
 * that calls h0() on the carousel layout manager.
 */
package app.carousel.ui;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener
        implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        // refresh the carousel only when its bounds actually changed
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // View.post queues the refresh on the view's message queue instead of running it
            // inside this layout callback.
            v.post(new DeferredAction(layoutManager, 0));
        }
    }
}
