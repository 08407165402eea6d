package boardevents

import android.app.Activity
import uievent.UiEvent

/** Show the rewarded ad that unlocks the solution. */
class ShowUnlockAdEvent(val activity: Activity) : UiEvent()
