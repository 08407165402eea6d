package effects

import app.billing.events.BoardEffect

/** Board effect: shows a notice card whose text is the payload. */
class ShowNotice(@JvmField val payload: Any?) : BoardEffect()
