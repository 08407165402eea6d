/*
 * Load callback for interstitial ads. It logs each result under the ad unit ID and reports
 * failures through onFailure and onNotFound. On success it attaches a full-screen callback before
 * passing the ad to onLoaded.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLog;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final Function0 onFailure;
    public final Function0 onNotFound;
    public final Function1 onLoaded;
    public final Function0 onDismissed;

    public InterstitialLoadCallback(String adUnitId, Function0 onFailure, Function0 onNotFound, Function1 onLoaded, Function0 onDismissed) {
        this.adUnitId = adUnitId;
        this.onFailure = onFailure;
        this.onNotFound = onNotFound;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
    }

    public void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToLoad(p0);
        String message = p0.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "p0.message");
        DebugLog.error(this.adUnitId, message);
        // onFailure runs for every failure, so a no-fill error triggers onFailure first and then
        // onNotFound.
        this.onFailure.invoke();
        // Error code 3 means no ad was available to fill the request
        if(p0.getCode() == 3) {
            this.onNotFound.invoke();
        }

    }

    public void onAdLoaded(InterstitialAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdLoaded(p0);
        DebugLog.log(this.adUnitId, "onAdLoaded");
        // The full-screen callback is set before onLoaded receives the ad, so dismissal and show
        // failures reach onDismissed however the ad is later shown.
        p0.setFullScreenContentCallback(new InterstitialFullScreenCallback(this.adUnitId, this.onDismissed));
        this.onLoaded.invoke(p0);
    }


}
