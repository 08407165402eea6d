/*
 * Load callback for rewarded interstitial ads. A failed load is logged and handed to a
 * LoadRewardedAction, which starts a plain interstitial load. A loaded ad gets a kind 1
 * RewardedFullScreenCallback. It is then shown on the activity found from the context or passed to
 * onLoaded, depending on showImmediately.
 */
package app.ads;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import rewards.RewardListener;

import app.util.FindActivityKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLog;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;
    /**
     * Typed as Function0 here but built from a LoadRewardedAction, so a failure starts the
     * interstitial fallback.
     */
    public final Function0 onFailure;
    public final Context context;
    public final Function0 onNoActivity;
    /**
     * When true, the ad is shown at once and onLoaded is ignored. When false, the ad is passed to
     * onLoaded, which may be null.
     */
    public final boolean showImmediately;
    public final Function1 onLoaded;
    public final Function0 onDismissed;
    public final Function0 onShowFailed;

    public RewardedInterstitialLoadCallback(String adUnitId,
                                            LoadRewardedAction onFailure,
                                            Context context,
                                            Function0 onNoActivity,
                                            boolean showImmediately,
                                            Function1 onLoaded,
                                            Function0 onDismissed,
                                            Function0 onShowFailed) {

        this.adUnitId = adUnitId;
        this.onFailure = onFailure;
        this.context = context;
        this.onNoActivity = onNoActivity;
        this.showImmediately = showImmediately;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
        this.onShowFailed = onShowFailed;
    }

    public void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToLoad(p0);
        String message = p0.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "p0.message");
        DebugLog.error(this.adUnitId, message);
        this.onFailure.invoke();
    }

    public void onAdLoaded(RewardedInterstitialAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdLoaded(p0);
        DebugLog.log(this.adUnitId, "onAdLoaded");
        // findActivity resolves the host activity from the context. A null result means the ad is
        // neither shown nor handed over.
        Activity activity = FindActivityKt.findActivity(this.context);
        Unit handled = null;
        // The ad is shown at once or handed over; if neither happens, onNoActivity runs
        if(activity != null) {
            String tag = this.adUnitId;
            // The full-screen callback is attached before showing or handing over, so dismissal
            // and show failure reach onDismissed and onShowFailed.
            p0.setFullScreenContentCallback(new RewardedFullScreenCallback(tag, this.onDismissed, this.onShowFailed, 1));
            Unit done = Unit.INSTANCE;
            if(this.showImmediately) {
                p0.show(activity, new RewardListener(4));
                handled = done;
            } else {
                Function1 apply = this.onLoaded;
                if(apply != null) {
                    apply.invoke(p0);
                    handled = done;
                }
            }
        }

        // Example: activity found, showImmediately false and onLoaded null leaves handled null, so
        // onNoActivity runs even though an activity exists.
        if(handled == null) {
            this.onNoActivity.invoke();
        }

    }
}
