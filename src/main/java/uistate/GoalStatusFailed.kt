package uistate

/** Goal status: The goal was failed. */
object GoalStatusFailed
