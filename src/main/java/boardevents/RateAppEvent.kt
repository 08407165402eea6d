package boardevents

import uievent.UiEvent

/** Rate the app. */
object RateAppEvent : UiEvent()
