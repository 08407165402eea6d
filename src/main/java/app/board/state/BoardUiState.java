package app.board.state;

/**
 * Scope of the number-pad (RCB) filter: NoScope, board.RowScope, ColumnScope or BlockScope.
 */
public abstract class BoardUiState {
}
