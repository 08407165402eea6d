package app.billing.events

/** Opens the difficulty dialog on the home screen. */
object DifficultyDialogEvent : UiEvent2()
