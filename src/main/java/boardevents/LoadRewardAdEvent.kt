package boardevents

import android.content.Context
import uievent.UiEvent

/** Load the rewarded ad. */
class LoadRewardAdEvent(val context: Context) : UiEvent()
