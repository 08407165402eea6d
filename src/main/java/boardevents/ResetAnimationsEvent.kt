package boardevents

import uievent.UiEvent

/** Stop every board animation. */
object ResetAnimationsEvent : UiEvent()
