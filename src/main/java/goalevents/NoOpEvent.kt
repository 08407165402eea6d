package goalevents

/** Changes nothing. */
object NoOpEvent : GoalEvent()
