package effects

import app.billing.events.BoardEffect

/** Board effect: Asks before running the requested board action. */
object ShowActionPrompt : BoardEffect()
