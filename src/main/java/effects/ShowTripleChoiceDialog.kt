package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the three-choice dialog. */
object ShowTripleChoiceDialog : BoardEffect()
