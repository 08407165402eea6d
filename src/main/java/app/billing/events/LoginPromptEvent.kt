package app.billing.events

/** Asks the user to log in from the home screen. */
object LoginPromptEvent : UiEvent2()
