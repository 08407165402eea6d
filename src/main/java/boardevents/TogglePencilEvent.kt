package boardevents

import uievent.UiEvent

/** Switch pencil mode. */
object TogglePencilEvent : UiEvent()
