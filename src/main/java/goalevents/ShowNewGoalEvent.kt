package goalevents

/** Shows the card that starts a new goal. */
object ShowNewGoalEvent : GoalEvent()
