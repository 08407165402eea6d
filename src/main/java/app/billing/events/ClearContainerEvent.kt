package app.billing.events

/** Clears the home screen's dialog container. */
object ClearContainerEvent : UiEvent2()
