package app.billing.events

/** Opens the purchase dialog on the home screen. */
object PurchaseDialogEvent : UiEvent2()
