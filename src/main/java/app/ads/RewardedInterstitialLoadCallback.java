package app.ads;

import lang.UnitResult;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import rewards.RewardListener;

import gamestate.BoardGameState;

import functions.Action;
import functions.OneArgFunction;

import runtime.Intrinsics;

import logging.DebugLog;

/**
 * Same flow as RewardedLoadCallback, but for rewarded interstitial ads.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;
    public final Action onFailure;
    public final Context context;
    public final Action onNoActivity;
    public final boolean showImmediately;
    public final OneArgFunction onLoaded;
    public final Action onDismissed;
    public final Action onShowFailed;

    /**
     * onFailure is a LoadRewardedAction, so a failed load goes on to that action.
     */
    public RewardedInterstitialLoadCallback(String adUnitId,
                                            LoadRewardedAction onFailure,
                                            Context context,
                                            Action onNoActivity,
                                            boolean showImmediately,
                                            OneArgFunction onLoaded,
                                            Action onDismissed,
                                            Action onShowFailed) {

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
        DebugLog.debug(this.adUnitId, "onAdLoaded");
        // When no Activity is found, the ad is neither shown nor passed on, and onNoActivity runs.
        Activity activity = BoardGameState.findActivity(this.context);
        UnitResult handled = null;
        // The ad is shown at once or handed over; if neither happens, onNoActivity runs
        if(activity != null) {
            String tag = this.adUnitId;
            // Kind 1 only marks this path; the callback behaves the same as with 0.
            p0.setFullScreenContentCallback(new RewardedFullScreenCallback(tag, this.onDismissed, this.onShowFailed, 1));
            UnitResult done = UnitResult.INSTANCE;
            if(this.showImmediately) {
                p0.show(activity, new RewardListener(4));
                handled = done;
            } else {
                OneArgFunction apply = this.onLoaded;
                if(apply != null) {
                    apply.invoke(p0);
                    handled = done;
                }
            }
        }

        // Also reached when an Activity exists but showImmediately is false and onLoaded is null.
        if(handled == null) {
            this.onNoActivity.invoke();
        }

    }
}
