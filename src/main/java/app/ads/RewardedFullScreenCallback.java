/*
 * Full-screen callback for rewarded ads that logs each event under the ad unit ID and forwards
 * dismissal and show failure to two Function0 callbacks. kind is stored and switched on, but both
 * branches of every method do the same work. RewardedLoadCallback passes 0 and
 * RewardedInterstitialLoadCallback passes 1.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLog;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final String adUnitId;
    /**
     * Called after logging when the ad is closed. It is invoked without a null check, so it must
     * be non-null.
     */
    public final Function0 onDismissed;
    /**
     * Called after logging when the ad cannot be shown, and likewise must be non-null.
     */
    public final Function0 onShowFailed;

    public RewardedFullScreenCallback(String adUnitId, Function0 onDismissed, Function0 onShowFailed, int kind) {
        super();
        this.kind = kind;

        this.adUnitId = adUnitId;
        this.onDismissed = onDismissed;
        this.onShowFailed = onShowFailed;
    }

    /**
     * Each override calls the superclass method first, then logs, then runs any callback.
     */
    public final void onAdImpression() {
        super.onAdImpression();
        switch(this.kind) {
            case 0:
                DebugLog.log(this.adUnitId, "onAdImpression");
                break;
            default:
                DebugLog.log(this.adUnitId, "onAdImpression");
        }

    }

    public final void onAdClicked() {
        switch(this.kind) {
            case 0:
                super.onAdClicked();
                DebugLog.log(this.adUnitId, "onAdClicked");
                break;
            default:
                super.onAdClicked();
                DebugLog.log(this.adUnitId, "onAdClicked");
        }

    }

    public final void onAdDismissedFullScreenContent() {
        switch(this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                DebugLog.log(this.adUnitId, "onAdDismissedFullScreenContent");
                this.onDismissed.invoke();
                break;
            default:
                super.onAdDismissedFullScreenContent();
                DebugLog.log(this.adUnitId, "onAdDismissedFullScreenContent");
                this.onDismissed.invoke();
        }

    }

    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        switch(this.kind) {
            case 0:
                // A null AdError throws before anything is logged or called.
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToShowFullScreenContent(p0);
                // The message is built by string concatenation, so it uses the AdError's toString.
                String error = "onAdFailedToShowFullScreenContent. Error: " + p0;
                DebugLog.error(this.adUnitId, error);
                this.onShowFailed.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToShowFullScreenContent(p0);
                String error1 = "onAdFailedToShowFullScreenContent. Error: " + p0;
                DebugLog.error(this.adUnitId, error1);
                this.onShowFailed.invoke();
        }

    }

    /**
     * Showing only logs; no callback runs when the ad opens.
     */
    public final void onAdShowedFullScreenContent() {
        switch(this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                DebugLog.log(this.adUnitId, "onAdShowedFullScreenContent");
                break;
            default:
                super.onAdShowedFullScreenContent();
                DebugLog.log(this.adUnitId, "onAdShowedFullScreenContent");
        }

    }
}
