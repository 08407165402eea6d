package app.billing.events

/** Nothing to show on the home screen. */
object DismissEvent : UiEvent2()
