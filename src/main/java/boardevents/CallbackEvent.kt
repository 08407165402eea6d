package boardevents

import uievent.UiEvent

/** Runs callback on the view model's side. */
class CallbackEvent(val callback: () -> Unit) : UiEvent()
