package boardevents

import uievent.UiEvent

/** Show the solution of the board. */
object RevealSolutionEvent : UiEvent()
