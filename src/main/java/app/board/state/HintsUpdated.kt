package app.board.state

/** Posted once the candidate list has been rebuilt. */
object HintsUpdated : BoardUiEvent()
