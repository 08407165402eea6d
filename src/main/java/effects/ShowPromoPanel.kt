package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the promo panel. */
object ShowPromoPanel : BoardEffect()
