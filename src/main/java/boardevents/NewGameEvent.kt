package boardevents

import uievent.UiEvent

/** Start a new game. */
object NewGameEvent : UiEvent()
