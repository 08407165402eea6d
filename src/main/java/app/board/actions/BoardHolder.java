/*
 * Holds one BoardActivity reference, fixed at construction, and defines no behaviour of its own.
 */
package app.board.actions;

import com.welvotor.a6x6sudoku.BoardActivity;

public final class BoardHolder {
    public final /* synthetic */ BoardActivity activity;

    public /* synthetic */ BoardHolder(BoardActivity activity) {
        super();
        this.activity = activity;
    }
}
