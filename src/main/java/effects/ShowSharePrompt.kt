package effects

import app.billing.events.BoardEffect

/** Board effect: Offers to share the game. */
object ShowSharePrompt : BoardEffect()
