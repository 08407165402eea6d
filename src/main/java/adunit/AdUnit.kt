package adunit

import android.app.Activity
import android.content.Context
import app.ads.AdDismissAction
import app.ads.AdRequestFactory
import app.ads.AdStatus
import app.ads.CallbackAction
import app.ads.InterstitialFullScreenCallback
import app.ads.InterstitialLoadCallback
import app.ads.ReadyStatus
import app.ads.RewardedInterstitialLoadAction
import app.ads.RewardedLoadCallback
import app.util.findActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import rewards.RewardListener

/**
 * One ad slot of the board (banner, interstitial, rewarded, native) with its AdMob unit id, the
 * loaded full-screen ad and its status.
 */
class AdUnit(@JvmField val adUnitId: String) {
    @JvmField var adStatus: AdStatus = AdStatus.loadingState
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var rewardedAd: RewardedAd? = null

    /** A boardactions.BoardActionsImpl whose activity finishes after the ad is dismissed, or null. */
    @JvmField var activityHolder: Any? = null

    /** Loads this slot's full-screen ad; a failed load marks the error state. */
    fun load(activity: Activity) {
        adStatus = AdStatus.loadingState
        val done: () -> Unit = {}
        InterstitialAd.load(
            activity,
            adUnitId,
            AdRequestFactory.buildAdRequest(),
            InterstitialLoadCallback(
                adUnitId,
                AdDismissAction(this, done, 0),
                done,
                CallbackAction(0, this, done),
                AdDismissAction(this, done, 1),
            ),
        )
    }

    /** Loads the ad of a slot shown later (native / interval ads). */
    fun init(activity: Activity) = load(activity)

    /** True when a full-screen ad is loaded and waiting. */
    fun isReady(): Boolean = adStatus === ReadyStatus.instance && interstitialAd != null

    /** True when a rewarded ad is loaded and waiting. */
    fun isAdReady(): Boolean = rewardedAd != null

    /** Shows the loaded ad (a rewarded one first); nothing when none is loaded. */
    fun show(activity: Activity) {
        val rewarded = rewardedAd
        if (rewarded != null) {
            rewardedAd = null
            rewarded.show(activity, RewardListener(3))
            return
        }
        interstitialAd?.show(activity)
    }

    companion object {
        @JvmStatic
        fun showBannerAd(unit: AdUnit, context: Context, onDone: Function0<*>) = showInterstitial(unit, context, onDone)

        /** Shows the unit's loaded ad; [onDone] runs after it is dismissed, or at once without one. */
        @JvmStatic
        fun showInterstitial(unit: AdUnit, context: Context, onDone: Function0<*>) {
            val ad = unit.interstitialAd
            val activity = context.findActivity()
            if (ad == null || activity == null) {
                onDone.invoke()
                return
            }
            ad.fullScreenContentCallback = InterstitialFullScreenCallback(unit.adUnitId, AdDismissAction(unit, onDone, 1))
            ad.show(activity)
        }

        /**
         * Loads and shows a rewarded ad at once (a rewarded interstitial, then an interstitial, if
         * it cannot load); [onReward] runs when the ad is dismissed after the reward.
         */
        @JvmStatic
        fun bind(unit: AdUnit, context: Context, onReward: Function0<*>) {
            val nothing: () -> Unit = {}
            val fallback = RewardedInterstitialLoadAction(context, unit.adUnitId, onReward, nothing, nothing, unit.adUnitId, onReward, nothing)
            RewardedAd.load(
                context,
                unit.adUnitId,
                AdRequestFactory.buildAdRequest(),
                RewardedLoadCallback(unit.adUnitId, fallback, context, nothing, true, null, onReward, nothing),
            )
        }
    }
}
