package effects

import app.billing.events.BoardEffect

/** Board effect: Plays the effect sound. */
object PlaySound : BoardEffect()
