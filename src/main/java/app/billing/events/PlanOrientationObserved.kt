package app.billing.events

/** The board observed its layout orientation again. */
object PlanOrientationObserved : BoardEffect()
