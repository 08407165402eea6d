package app.board.state

/** Posted while the candidate list is being rebuilt. */
object HintsLocked : BoardUiEvent()
