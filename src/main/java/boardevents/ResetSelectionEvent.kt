package boardevents

import uievent.UiEvent

/** Clear the board's selection (no cell selected or focused). */
object ResetSelectionEvent : UiEvent()
