package app.hint.ui;

import app.board.actions.BoardActionHandler2;

/**
 * Runs the board action once its delay has passed. kind only tells the call sites apart.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final BoardActionHandler2 action;

    public DelayedActionRunnable(int kind, BoardActionHandler2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
