package boardevents

import android.content.Context
import uievent.UiEvent

/** Jumbo fill from the selected cell. */
class JumboFillEvent(val context: Context) : UiEvent()
