package boardevents

import android.content.Context
import uievent.UiEvent

/** Hint for the selected cell; onHintShown runs once it is shown. */
class HintEvent(val context: Context, val onHintShown: () -> Unit) : UiEvent()
