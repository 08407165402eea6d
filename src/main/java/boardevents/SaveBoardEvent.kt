package boardevents

import uievent.UiEvent

/** Save the game. */
object SaveBoardEvent : UiEvent()
