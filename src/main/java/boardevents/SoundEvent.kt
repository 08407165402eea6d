package boardevents

import uievent.UiEvent

/** Play the board's sound. */
object SoundEvent : UiEvent()
