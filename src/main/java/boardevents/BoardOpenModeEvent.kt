package boardevents

import boardmodel.BoardOpenMode
import uievent.UiEvent

/** How the board was opened. */
class BoardOpenModeEvent(val mode: BoardOpenMode) : UiEvent()
