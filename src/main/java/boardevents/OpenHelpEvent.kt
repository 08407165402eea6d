package boardevents

import uievent.UiEvent

/** Open the help and tips. */
object OpenHelpEvent : UiEvent()
