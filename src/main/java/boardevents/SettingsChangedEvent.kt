package boardevents

import uievent.UiEvent

/** A setting changed. */
object SettingsChangedEvent : UiEvent()
