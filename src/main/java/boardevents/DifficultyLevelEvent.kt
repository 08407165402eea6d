package boardevents

import app.sudoku.game.DifficultyLevel
import uievent.UiEvent

/** The level of the board. */
class DifficultyLevelEvent(val level: DifficultyLevel) : UiEvent()
