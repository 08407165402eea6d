/*
 * Bridges an Android view animation to a callback given by the caller. When the animation ends, it
 * first calls BoardActivity.fadeOutDim on the stored activity and then invokes the stored
 * Function0. Start and repeat events do nothing.
 */
package app.board.actions;

import kotlin.jvm.functions.Function0;

import android.view.animation.Animation;

import com.welvotor.a6x6sudoku.BoardActivity;

public final class BoardAnimationListener implements Animation.AnimationListener {
    public final /* synthetic */ BoardActivity activity;
    public final /* synthetic */ Function0 onAnimationFinished;

    public /* synthetic */ BoardAnimationListener(BoardActivity activity, Function0 onAnimationFinished) {
        super();
        this.activity = activity;
        this.onAnimationFinished = onAnimationFinished;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This runs before the callback, so the callback always sees the activity after fadeOutDim
        // has returned.
        BoardActivity.fadeOutDim(this.activity);
        this.onAnimationFinished.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
