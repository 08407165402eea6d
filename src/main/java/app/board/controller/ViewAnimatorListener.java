/*
 * Animator listener that ignores start, repeat and cancel events and, when an animation ends,
 * passes the stored view to a one-argument callback. Every method has identical branches for all
 * variant values, so the variant does not change behaviour. The two-argument start and end
 * overloads delegate to the interface defaults, which forward to the one-argument forms, so an end
 * event reaches the callback through either overload.
 */
package app.board.controller;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    public final Function1 callback;
    public final View view;

    /**
     * The callback and view are stored as given; the view is checked for null only when an
     * animation ends.
     */
    public ViewAnimatorListener(Function1 lambda, View view, int variant) {
        this.variant = variant;
        this.callback = lambda;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The interface default calls onAnimationEnd(Animator), so this path still reaches
                // the callback below.
                Animator.AnimatorListener.super.onAnimationEnd(animator, isReverse);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationEnd(animator, isReverse);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationEnd(animator, isReverse);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The interface default forwards to onAnimationStart(Animator), which here only
                // checks the animator.
                Animator.AnimatorListener.super.onAnimationStart(animator, isReverse);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationStart(animator, isReverse);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationStart(animator, isReverse);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Every branch is the same, so a variant outside 0 and 1 behaves exactly like them.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Function1 oneArgFunction = this.callback;
                View view = this.view;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The callback receives the view captured at construction, not the animator, and
                // its return value is ignored.
                oneArgFunction.invoke(view);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Function1 oneArgFunction2 = this.callback;
                View view2 = this.view;
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                oneArgFunction2.invoke(view2);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Function1 oneArgFunction3 = this.callback;
                View view3 = this.view;
                Intrinsics.checkNotNullExpressionValue(view3, "view");
                oneArgFunction3.invoke(view3);
                return;
        }
    }
}
