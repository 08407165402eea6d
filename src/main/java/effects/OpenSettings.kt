package effects

import app.billing.events.BoardEffect

/** Board effect: Opens the settings screen. */
object OpenSettings : BoardEffect()
