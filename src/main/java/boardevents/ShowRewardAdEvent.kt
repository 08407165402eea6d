package boardevents

import android.app.Activity
import uievent.UiEvent

/** Show the rewarded ad. */
class ShowRewardAdEvent(val activity: Activity) : UiEvent()
