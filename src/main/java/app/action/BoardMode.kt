package app.action

import uievent.UiEvent

/** The board mode a board screen goes back to (DEFAULT). */
class BoardMode private constructor() : UiEvent() {
    companion object {
        @JvmField
        val DEFAULT = BoardMode()
    }
}
