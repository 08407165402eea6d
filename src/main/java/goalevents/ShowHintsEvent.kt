package goalevents

/** Shows the hint dialog with the view model's hint text. */
object ShowHintsEvent : GoalEvent()
