package goalevents

/** Removes everything shown in the secondary container. */
object ClearSecondaryEvent : GoalEvent()
