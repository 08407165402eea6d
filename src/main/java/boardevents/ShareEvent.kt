package boardevents

import uievent.UiEvent

/** Share the result. */
object ShareEvent : UiEvent()
