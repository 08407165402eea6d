package boardevents

import uievent.UiEvent

/** The board was reset. */
object BoardResetEvent : UiEvent()
