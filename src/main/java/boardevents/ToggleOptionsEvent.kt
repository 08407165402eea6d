package boardevents

import uievent.UiEvent

/** Show or hide the number options. */
object ToggleOptionsEvent : UiEvent()
