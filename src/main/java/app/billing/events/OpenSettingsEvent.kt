package app.billing.events

/** Opens the settings screen from the home screen. */
object OpenSettingsEvent : UiEvent2()
