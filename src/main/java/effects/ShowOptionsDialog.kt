package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the board options dialog. */
object ShowOptionsDialog : BoardEffect()
