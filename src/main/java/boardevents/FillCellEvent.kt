package boardevents

import uievent.UiEvent

/** Fill the selected empty cell with its solution. */
object FillCellEvent : UiEvent()
