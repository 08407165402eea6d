package app.billing.events

/** Opens the sound dialog on the home screen. */
object SoundSettingsEvent : UiEvent2()
