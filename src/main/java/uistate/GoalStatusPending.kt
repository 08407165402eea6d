package uistate

/** Goal status: The goal is still open. */
object GoalStatusPending
