/*
 * Passes a board snapshot into a GoalPathView, as a one-argument Kotlin function. Kind 0 also
 * invalidates the view so that it redraws at once. Every other kind only stores the board and
 * waits for the next invalidation to draw it.
 */
package app.purchase.ui;

import app.board.state.BoardSnapshotHolder;

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;

public final class GoalPathBoardSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GoalPathView pathView;

    public GoalPathBoardSetter(GoalPathView goalPathView, int i) {
        super(1);
        this.kind = i;
        this.pathView = goalPathView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BoardSnapshotHolder board = (BoardSnapshotHolder) obj;
                GoalPathView pathView = this.pathView;
                pathView.setBoard(board);
                // Requests a redraw so the new board appears on the next frame and does not wait
                // for some other invalidation.
                pathView.invalidate();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BoardSnapshotHolder board = (BoardSnapshotHolder) obj;
                // No invalidate call, so the view keeps showing its old drawing until something
                // else redraws it.
                this.pathView.setBoard(board);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
