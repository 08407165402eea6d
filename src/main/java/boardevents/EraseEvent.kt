package boardevents

import uievent.UiEvent

/** Erase the selected cell (its notes while pencil mode is on). */
object EraseEvent : UiEvent()
