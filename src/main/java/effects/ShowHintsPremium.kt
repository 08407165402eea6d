package effects

import app.billing.events.BoardEffect

/** Board effect: Tells that hints were granted. */
object ShowHintsPremium : BoardEffect()
