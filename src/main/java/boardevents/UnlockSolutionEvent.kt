package boardevents

import uievent.UiEvent

/** Unlock the solution: the board shows it and takes no more entries. */
object UnlockSolutionEvent : UiEvent()
