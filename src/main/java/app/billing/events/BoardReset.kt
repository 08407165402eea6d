package app.billing.events

/** The board is reset. */
object BoardReset : BoardEffect()
