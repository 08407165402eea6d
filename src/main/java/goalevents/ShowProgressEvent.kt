package goalevents

/** Shows the progress card with the view model's progress text. */
object ShowProgressEvent : GoalEvent()
