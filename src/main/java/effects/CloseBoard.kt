package effects

import app.billing.events.BoardEffect

/** Board effect: Leaves the board screen. */
object CloseBoard : BoardEffect()
