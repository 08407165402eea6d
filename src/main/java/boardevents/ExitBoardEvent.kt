package boardevents

import uievent.UiEvent

/** Leave the board. */
object ExitBoardEvent : UiEvent()
