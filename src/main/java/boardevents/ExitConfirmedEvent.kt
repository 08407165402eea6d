package boardevents

import uievent.UiEvent

/** Leaving the board was confirmed. */
object ExitConfirmedEvent : UiEvent()
