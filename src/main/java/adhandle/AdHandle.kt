package adhandle

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import rewards.RewardListener

/** A loaded full-screen ad (interstitial or rewarded) kept by the board until it is shown. */
class AdHandle(@JvmField val ad: Any) {
    fun show(activity: Activity) {
        when (ad) {
            is RewardedAd -> ad.show(activity, RewardListener(3))
            is InterstitialAd -> ad.show(activity)
        }
    }
}
