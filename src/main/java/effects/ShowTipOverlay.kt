package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the board tip overlay. */
object ShowTipOverlay : BoardEffect()
