package boardevents

import uievent.UiEvent

/** Restart the same puzzle. */
object RestartGameEvent : UiEvent()
