package effects

import app.billing.events.BoardEffect

/** Board effect: Tells that Cell Insights uses were granted. */
object ShowCellInsightsPremium : BoardEffect()
