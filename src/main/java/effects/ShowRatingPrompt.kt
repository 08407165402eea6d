package effects

import app.billing.events.BoardEffect

/** Board effect: Asks the player to rate the app. */
object ShowRatingPrompt : BoardEffect()
