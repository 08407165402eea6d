package app.board.state;

/**
 * What the board's bottom renderer shows next (posted to BoardViewModel.pendingDialog).
 */
public abstract class BoardUiEvent {
}
