package effects

import app.billing.events.BoardEffect

/** Board effect: Does nothing. */
object Idle : BoardEffect()
