package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the two-choice dialog. */
object ShowChoiceDialog : BoardEffect()
