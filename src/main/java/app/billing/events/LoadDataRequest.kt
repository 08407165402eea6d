package app.billing.events

/** The board loads its data. */
object LoadDataRequest : BoardEffect()
