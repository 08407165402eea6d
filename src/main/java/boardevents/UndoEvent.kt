package boardevents

import uievent.UiEvent

/** Undo the last move. */
object UndoEvent : UiEvent()
