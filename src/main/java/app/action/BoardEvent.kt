package app.action

import app.util2.WorkEnqueueBase

/** Goal screen event: the ranked game of the picked session starts (START). */
class BoardEvent private constructor() : WorkEnqueueBase() {
    companion object {
        @JvmField
        val START = BoardEvent()
    }
}
