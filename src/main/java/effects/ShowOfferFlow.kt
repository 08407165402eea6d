package effects

import app.billing.events.BoardEffect

/** Board effect: Starts the premium offer flow. */
object ShowOfferFlow : BoardEffect()
