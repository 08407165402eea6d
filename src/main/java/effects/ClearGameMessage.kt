package effects

import app.billing.events.BoardEffect

/** Board effect: Removes the game message shown over the board. */
object ClearGameMessage : BoardEffect()
