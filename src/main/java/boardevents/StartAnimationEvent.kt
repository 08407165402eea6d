package boardevents

import uievent.UiEvent

/** Start the board animation. */
object StartAnimationEvent : UiEvent()
