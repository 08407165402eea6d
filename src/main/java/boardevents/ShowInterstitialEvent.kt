package boardevents

import android.app.Activity
import uievent.UiEvent

/** Show the interstitial ad. */
class ShowInterstitialEvent(val activity: Activity) : UiEvent()
