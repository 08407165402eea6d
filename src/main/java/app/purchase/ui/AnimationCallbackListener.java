/*
 * Forwards the end of an Android animation to a no-argument callback. Both variant 0 and every
 * other variant invoke the callback from onAnimationEnd only. The start and repeat hooks reach
 * empty methods or return at once, so the callback runs once per finished animation.
 */
package app.purchase.ui;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbackListener implements Animation.AnimationListener {
    public final int variant;
    public final Function0 callback;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.variant) {
            case 0:
                onAnimationDismiss(animation);
                return;
            default:
                onAnimationHidden(animation);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.variant) {
            case 0:
                onAnimationFocus(animation);
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.variant) {
            case 0:
                onAnimationShown(animation);
                return;
            default:
                return;
        }
    }

    /**
     * The callback is invoked with no null check, so it must be non-null by the time the animation
     * ends.
     */
    public AnimationCallbackListener(int i, Function0 action) {
        this.variant = i;
        this.callback = action;
    }

    private final void onAnimationDismiss(Animation animation) {
        this.callback.invoke();
    }

    /**
     * Empty, so repeats of a variant 0 animation have no effect.
     */
    private final void onAnimationFocus(Animation animation) {
    }

    private final void onAnimationHidden(Animation animation) {
        this.callback.invoke();
    }

    private final void onAnimationShown(Animation animation) {
    }
}
