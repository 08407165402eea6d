package uistate

/** Goal status: No goal result yet. */
object GoalStatusIdle
