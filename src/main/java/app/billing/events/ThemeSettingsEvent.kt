package app.billing.events

/** Opens the theme dialog on the home screen. */
object ThemeSettingsEvent : UiEvent2()
