/*
 * Load callback for rewarded ads. It matches the rewarded interstitial callback step for step
 * except for its types, kind 0 and the reward listener it shows with. A failed load is logged and
 * starts a RewardedInterstitialLoadAction, moving the chain on to a rewarded interstitial. A
 * loaded ad is shown on the context's activity or passed to onLoaded, with onNoActivity as the
 * last resort.
 */
package app.ads;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import rewards.RewardListener;

import app.util.FindActivityKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLog;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final String adUnitId;
    /**
     * Built from a RewardedInterstitialLoadAction, so onFailure starts the rewarded interstitial
     * load.
     */
    public final Function0 onFailure;
    public final Context context;
    public final Function0 onNoActivity;
    /**
     * True shows the ad at once; false hands it to onLoaded instead.
     */
    public final boolean showImmediately;
    public final Function1 onLoaded;
    public final Function0 onDismissed;
    public final Function0 onShowFailed;

    public RewardedLoadCallback(String adUnitId,
                                RewardedInterstitialLoadAction onFailure,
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
        // Only onFailure runs here; unlike the interstitial callback, no error code is checked.
        this.onFailure.invoke();
    }

    public void onAdLoaded(RewardedAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdLoaded(p0);
        DebugLog.log(this.adUnitId, "onAdLoaded");
        Activity activity = FindActivityKt.findActivity(this.context);
        Unit handled = null;
        // The ad is shown at once or handed over; if neither happens, onNoActivity runs
        if(activity != null) {
            String tag = this.adUnitId;
            // Attached before showing, so a closed or failed ad reaches onDismissed or
            // onShowFailed.
            p0.setFullScreenContentCallback(new RewardedFullScreenCallback(tag, this.onDismissed, this.onShowFailed, 0));
            Unit done = Unit.INSTANCE;
            if(this.showImmediately) {
                p0.show(activity, new RewardListener(3));
                handled = done;
            } else {
                Function1 apply = this.onLoaded;
                if(apply != null) {
                    apply.invoke(p0);
                    handled = done;
                }
            }
        }

        // handled is null when no activity was found, or when showImmediately is false and
        // onLoaded is null; both cases fall through to onNoActivity.
        if(handled == null) {
            this.onNoActivity.invoke();
        }

    }

}
