package boardevents

import uievent.UiEvent

/** An event the board does nothing with. */
object IgnoredEvent : UiEvent()
