/*
 * Smooth scroller whose overrides are chosen by kind. Kind 0 serves a CarouselLayoutManager owner:
 * b and c return 0 and f asks the manager for the direction toward a target position. Kind 1
 * serves a B_2 owner: it uses a density-scaled speed, caps e at 100 and builds the action from the
 * owner's distance pair with a decelerating interpolator. Any override whose kind has no branch
 * falls back to the superclass.
 */
package app.carousel.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.Y_2;
import androidx.recyclerview.widget.y_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends y_2 {

    public final int kind;
    /**
     * Holds a CarouselLayoutManager for kind 0 and a B_2 for kind 1; each override casts it only
     * inside its own kind's branch.
     */
    public final Object owner;

    public CarouselSmoothScroller(Object owner, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int b(View view, int type) {
        switch (kind) {
            case 0:
                CarouselLayoutManager lm = (CarouselLayoutManager) owner;
                // Kind 0 answers 0 for any view; every other kind defers to the superclass.
                return 0;
        }

        return super.b(view, type);
    }

    @Override
    public final int c(View view, int boxStart) {
        switch (kind) {
            case 0:
                CarouselLayoutManager lm = (CarouselLayoutManager) owner;
                return 0;
        }

        return super.c(view, boxStart);
    }

    @Override
    public final float d(DisplayMetrics metrics) {
        switch (kind) {
            case 1:
                // 100 divided by the screen density, e.g. 0.25 at 400 dpi.
                return 100.0F / metrics.densityDpi;

            default:
                return super.d(metrics);
        }
    }

    @Override
    public final int e(int dx) {
        switch (kind) {
            case 1:
                // Caps the superclass result at 100, e.g. 250 becomes 100.
                return Math.min(100, super.e(dx));

            default:
                return super.e(dx);
        }
    }

    @Override
    public final PointF f(int targetPosition) {
        switch (kind) {
            case 0:
                CarouselLayoutManager lm = (CarouselLayoutManager) owner;
                return lm.a(targetPosition);

            default:
                return super.f(targetPosition);
        }
    }

    @Override
    public final void h(View targetView, Y_2 action) {
        switch (kind) {

            case 1: {
                B_2 snapHelper = (B_2) owner;

                // The owner's result is read as an x distance at index 0 and a y distance at index
                // 1.
                int[] distances = snapHelper.b(
                        snapHelper.a.getLayoutManager(),
                        targetView
                );

                int dx = distances[0];
                int dy = distances[1];

                int absMax = Math.max(
                        Math.abs(dx),
                        Math.abs(dy)
                );

                // Uses the larger absolute distance. Because e caps at 100 for this kind, duration
                // is at most ceil(100 / 0.3356) = 298; if e returns 60, it is ceil(178.8) = 179.
                int duration = (int) Math.ceil(e(absMax) / 0.3356);

                // A duration of zero or less leaves action untouched.
                if (duration > 0) {
                    DecelerateInterpolator interpolator = j;
                    action.a = dx;
                    action.b = dy;
                    action.c = duration;
                    action.e = interpolator;
                    action.f = true;
                }

                break;
            }

            default:
                super.h(targetView, action);
        }
    }
}
