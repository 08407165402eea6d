package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the premium offer card. */
object ShowBottomOffer : BoardEffect()
