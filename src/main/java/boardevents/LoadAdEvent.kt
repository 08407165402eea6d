package boardevents

import uievent.UiEvent

/** Load the board's ads. */
object LoadAdEvent : UiEvent()
