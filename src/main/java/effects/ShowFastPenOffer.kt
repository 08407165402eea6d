package effects

import app.billing.events.BoardEffect

/** Board effect: Offers Fast Pen for a rewarded ad. */
object ShowFastPenOffer : BoardEffect()
