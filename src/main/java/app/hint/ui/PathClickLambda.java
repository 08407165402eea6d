package app.hint.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.board.actions.BoardActionHandler2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvotor.a6x6sudoku.BoardActivity;

/**
 * The game message's delayed step: the message text folds away and the return button appears;
 * the button then runs the board action. kind only tells the call sites apart.
 */
public final class PathClickLambda implements Runnable {
    public final BoardActivity context;
    public final FrameLayout messageContainer;
    public final FloatingActionButton returnButton;
    public final BoardActionHandler2 action;
    public final int kind;

    public PathClickLambda(BoardActivity context, FrameLayout messageContainer, FloatingActionButton returnButton, BoardActionHandler2 action, int kind) {
        this.context = context;
        this.messageContainer = messageContainer;
        this.returnButton = returnButton;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.messageContainer.setVisibility(View.GONE);
        this.returnButton.setVisibility(View.VISIBLE);
    }
}
