package goalevents

/** Opens the difficulty dialog for the picked session. */
object ShowDifficultyEvent : GoalEvent()
