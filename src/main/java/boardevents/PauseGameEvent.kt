package boardevents

import uievent.UiEvent

/** Pause the game. */
object PauseGameEvent : UiEvent()
