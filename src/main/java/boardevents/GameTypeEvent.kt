package boardevents

import boardmodel.GameType
import uievent.UiEvent

/** The kind of game the board plays. */
class GameTypeEvent(val gameType: GameType) : UiEvent()
