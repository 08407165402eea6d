package goalevents

/** Opens the message dialog with the view model's message. */
object ShowMessageEvent : GoalEvent()
