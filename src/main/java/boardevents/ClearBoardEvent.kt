package boardevents

import uievent.UiEvent

/** Clear every user entry of the board. */
object ClearBoardEvent : UiEvent()
