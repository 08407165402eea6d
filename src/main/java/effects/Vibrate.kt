package effects

import app.billing.events.BoardEffect

/** Board effect: Vibrates once (25 ms) when vibration is on. */
object Vibrate : BoardEffect()
