package effects

import app.billing.events.BoardEffect

/** Board effect: Shows the Cell Insights steps dialog. */
object ShowStepsDialog : BoardEffect()
