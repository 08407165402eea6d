package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the info overlay. */
object ShowInfoOverlay : BoardEffect()
