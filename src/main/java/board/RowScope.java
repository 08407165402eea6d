package board;

import app.board.state.BoardUiState;

public final class RowScope extends BoardUiState {
    /**
     * Shared instance; getNumberOptions filters by the focused cell's row.
     */
    public static final RowScope INSTANCE = new RowScope();
}
