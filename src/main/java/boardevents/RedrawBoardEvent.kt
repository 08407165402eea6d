package boardevents

import uievent.UiEvent

/** Redraw the board. */
object RedrawBoardEvent : UiEvent()
