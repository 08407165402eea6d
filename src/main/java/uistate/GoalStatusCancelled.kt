package uistate

/** Goal status: The goal was given up. */
object GoalStatusCancelled
