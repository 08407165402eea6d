/*
 * Drives the end of a GoalPathView animation, as a no-argument Kotlin function. Kinds 1 and above
 * 2 start the view's animation and pass playAnimation a new updater, of kind 0 or kind 2, as its
 * argument. Kinds 0 and 2 set the view's finished flag and invalidate it so that it redraws in
 * that state. Kind 0 calls invalidate twice.
 */
package app.purchase.ui;

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;

public final class GoalPathUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public GoalPathUpdater(GoalPathView goalPathView, int i) {
        super(0);
        this.kind = i;
        this.pathView = goalPathView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GoalPathView pathView = this.pathView;
                pathView.finished = true;
                pathView.invalidate();
                pathView.invalidate();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GoalPathView pathView = this.pathView;
                // For example, a kind 1 instance hands over a kind 0 instance, which sets finished
                // and invalidates when it is invoked.
                pathView.playAnimation(new GoalPathUpdater(pathView, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GoalPathView pathView = this.pathView;
                pathView.finished = true;
                pathView.invalidate();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                GoalPathView pathView = this.pathView;
                // Kinds 3 and above pair with kind 2, which differs from kind 0 only in calling
                // invalidate once.
                pathView.playAnimation(new GoalPathUpdater(pathView, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Picks the action in invoke. The fields are declared after the methods, which Java allows.
     */
    public final int kind;

    public final GoalPathView pathView;
}
