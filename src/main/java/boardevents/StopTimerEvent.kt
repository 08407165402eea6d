package boardevents

import uievent.UiEvent

/** Stop the game timer. */
object StopTimerEvent : UiEvent()
