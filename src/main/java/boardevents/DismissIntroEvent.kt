package boardevents

import uievent.UiEvent

/** The intro overlay was dismissed. */
object DismissIntroEvent : UiEvent()
