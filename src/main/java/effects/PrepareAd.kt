package effects

import app.billing.events.BoardEffect

/** Board effect: Prepares the next interstitial ad (never for premium users). */
object PrepareAd : BoardEffect()
