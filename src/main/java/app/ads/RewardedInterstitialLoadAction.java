package app.ads;

import lang.UnitResult;

import android.content.Context;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import functions.Action;
import functions.OneArgFunction;

import runtime.LambdaBase;

/**
 * Loads a rewarded interstitial and shows it at once. If that load fails, followUp loads an ad
 * from interstitialAdUnitId.
 */
public final class RewardedInterstitialLoadAction extends LambdaBase implements Action {
    public final Context context;
    public final String adUnitId;
    public final Action onLoaded;
    public final Action onNotRewarded;
    public final Action onNullActivity;
    public final String interstitialAdUnitId;
    public final Action onSuccess;
    public final Action onFailure;

    public RewardedInterstitialLoadAction(Context context, String adUnitId, Action onLoaded, Action onNotRewarded, Action onNullActivity, String interstitialAdUnitId, Action onSuccess, Action onFailure) {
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
        Action onLoaded = this.onLoaded;
        Action onSuccess = this.onSuccess;
        Action onFailure = this.onFailure;
        String interstitialAdUnitId = this.interstitialAdUnitId;
        // onLoaded becomes followUp's onNullActivity and also the rewarded ad's dismiss action.
        LoadRewardedAction followUp = new LoadRewardedAction(context, interstitialAdUnitId, onSuccess, onFailure, onLoaded);
        // The log tag is a fixed string, not the ad unit id. onNotRewarded runs when the ad fails
        // to show.
        RewardedInterstitialAd.load(context, this.adUnitId, AdRequestFactory.buildAdRequest(),
                new RewardedInterstitialLoadCallback("RewardedInterstitialAd", followUp, context, this.onNullActivity, true, (OneArgFunction)null, onLoaded, this.onNotRewarded));
        return UnitResult.INSTANCE;
    }
}
