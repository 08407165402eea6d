package boardmodel

import app.sudoku.game.DifficultyLevel

/** What the board screen was opened with: level, open mode, game type and goal-path rank. */
data class BoardEventData(
    val level: DifficultyLevel,
    val mode: BoardOpenMode,
    val gameType: GameType,
    val rank: Int,
)
