package boardevents

import uievent.UiEvent

/** Fast pen: fill every empty cell's candidates as auto notes. */
object AutoNotesEvent : UiEvent()
