package effects

import app.billing.events.BoardEffect

/** Board effect: Tells that Fast Pen uses were granted. */
object ShowFastPenPremium : BoardEffect()
