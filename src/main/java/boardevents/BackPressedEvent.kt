package boardevents

import uievent.UiEvent

/** Back pressed on the board. */
object BackPressedEvent : UiEvent()
