package effects

import app.billing.events.BoardEffect

/** Board effect: Clears the selected cell, its highlights and the bottom view. */
object ResetSelection : BoardEffect()
