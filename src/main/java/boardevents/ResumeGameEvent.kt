package boardevents

import uievent.UiEvent

/** Resume the paused game. */
object ResumeGameEvent : UiEvent()
