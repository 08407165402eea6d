package effects

import app.billing.events.BoardEffect

/** Board effect: Offers a hint for a rewarded ad. */
object ShowHintOffer : BoardEffect()
