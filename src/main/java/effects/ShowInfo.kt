package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the info card with a close button. */
object ShowInfo : BoardEffect()
