package boardevents

import uievent.UiEvent

/** Vibrate. */
object VibrationEvent : UiEvent()
