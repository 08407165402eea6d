package app.billing.events

/** The board restarts its game. */
object BoardRestart : BoardEffect()
