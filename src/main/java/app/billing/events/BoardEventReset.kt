package app.billing.events

/** The board resets its event state. */
object BoardEventReset : BoardEffect()
