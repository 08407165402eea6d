package effects

import app.billing.events.BoardEffect

/** Board effect: Asks for a store rating. */
object ShowStoreRating : BoardEffect()
