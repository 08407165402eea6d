package app.billing.events

/** The premium plans screen reloads its view model state. */
object ViewModelRefreshEvent : PremiumUiEvent()
