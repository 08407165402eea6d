/*
 * Deferred loader for a rewarded interstitial. When invoked, it loads the ad and shows it as soon
 * as it arrives; if the load fails, it falls back to a plain interstitial for a second ad unit.
 * RewardedLoadCallback holds one as its failure step, which gives the chain rewarded, then
 * rewarded interstitial, then interstitial.
 */
package app.ads;

import kotlin.Unit;

import android.content.Context;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RewardedInterstitialLoadAction extends Lambda implements Function0 {
    public final Context context;
    public final String adUnitId;
    public final Function0 onLoaded;
    public final Function0 onNotRewarded;
    public final Function0 onNullActivity;
    public final String interstitialAdUnitId;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public RewardedInterstitialLoadAction(Context context, String adUnitId, Function0 onLoaded, Function0 onNotRewarded, Function0 onNullActivity, String interstitialAdUnitId, Function0 onSuccess, Function0 onFailure) {
        super(0);


        this.context = context;
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.onNotRewarded = onNotRewarded;
        this.onNullActivity = onNullActivity;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final Object invoke() {
        Context context = this.context;
        Function0 onLoaded = this.onLoaded;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        String interstitialAdUnitId = this.interstitialAdUnitId;
        // onLoaded fills both the fallback's onNullActivity slot and the callback's onDismissed
        // slot, so the same Function0 runs in either case.
        LoadRewardedAction followUp = new LoadRewardedAction(context, interstitialAdUnitId, onSuccess, onFailure, onLoaded);
        RewardedInterstitialAd.load(context, this.adUnitId, AdRequestFactory.buildAdRequest(),
                new RewardedInterstitialLoadCallback("RewardedInterstitialAd", followUp, context, this.onNullActivity, true, (Function1)null, onLoaded, this.onNotRewarded));
        return Unit.INSTANCE;
    }
}
