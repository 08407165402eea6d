package boardmodel

/** How the board was opened: a new puzzle, the same puzzle restarted, or a saved game resumed. */
sealed class BoardOpenMode(val label: String)

object NewBoardMode : BoardOpenMode("New Game")

object RestartBoardMode : BoardOpenMode("Restarted Game")

object ResumeBoardMode : BoardOpenMode("Resumed Game")
