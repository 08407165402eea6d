package boardevents

import uievent.UiEvent

/** The open dialog was closed. */
object CloseDialogEvent : UiEvent()
