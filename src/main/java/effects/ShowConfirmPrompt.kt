package effects

import app.billing.events.BoardEffect

/** Board effect: Asks before leaving the board. */
object ShowConfirmPrompt : BoardEffect()
