package boardevents

import app.board.state.BoardUiState
import uievent.UiEvent

/** The number-pad (RCB) filter scope was chosen. */
class NumPadFilterEvent(val filter: BoardUiState) : UiEvent()
