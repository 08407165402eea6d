package boardevents

import uievent.UiEvent

/** Open the theme choice. */
object OpenThemeEvent : UiEvent()
