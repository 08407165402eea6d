package events

import android.content.Context
import uievent.UiEvent

/** Sent by the board screen after it cleared the selection views: the view model drops its selected cell. */
class ResetSelectionEvent(val context: Context) : UiEvent()
