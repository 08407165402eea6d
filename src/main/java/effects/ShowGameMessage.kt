package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the current game message over the board. */
object ShowGameMessage : BoardEffect()
