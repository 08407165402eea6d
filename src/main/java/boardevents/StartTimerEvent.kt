package boardevents

import uievent.UiEvent

/** Start the game timer. */
object StartTimerEvent : UiEvent()
