package effects

import app.billing.events.BoardEffect

/** Board effect: Removes the dialog shown in the dialog container. */
object CloseDialog : BoardEffect()
