package effects

import app.billing.events.BoardEffect

/** Board effect: Empties the dynamic bottom container. */
object ClearBottomView : BoardEffect()
