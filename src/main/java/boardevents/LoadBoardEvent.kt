package boardevents

import uievent.UiEvent

/** Load or generate the board. */
object LoadBoardEvent : UiEvent()
