package boardevents

import uievent.UiEvent

/** The board view measured its cells. */
class CellSizeEvent(val size: Float) : UiEvent()
