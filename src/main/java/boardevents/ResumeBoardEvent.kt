package boardevents

import uievent.UiEvent

/** The board screen came back to the front. */
object ResumeBoardEvent : UiEvent()
