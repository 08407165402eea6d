package boardevents

import android.content.Context
import uievent.UiEvent

/** An action that needs the screen's context. */
class ContextActionEvent(val context: Context) : UiEvent()
