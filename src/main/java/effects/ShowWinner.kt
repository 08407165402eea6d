package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the winner panel (score, time, level, mistakes). */
object ShowWinner : BoardEffect()
