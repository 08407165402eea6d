package boardevents

import uievent.UiEvent

/** Open the settings. */
object OpenSettingsEvent : UiEvent()
