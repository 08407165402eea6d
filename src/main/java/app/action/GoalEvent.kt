package app.action

import app.util2.WorkEnqueueBase

/** Goal screen event: the goal game starts from the message dialog (START_GAME). */
class GoalEvent private constructor() : WorkEnqueueBase() {
    companion object {
        @JvmField
        val START_GAME = GoalEvent()
    }
}
