package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the loading card. */
object ShowLoading : BoardEffect()
