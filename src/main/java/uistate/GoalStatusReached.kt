package uistate

/** Goal status: The goal was reached. */
object GoalStatusReached
