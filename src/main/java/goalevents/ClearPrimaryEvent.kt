package goalevents

/** Removes everything shown in the primary container. */
object ClearPrimaryEvent : GoalEvent()
