/*
 * Full-screen callback for interstitial ads, with two modes picked by the constructor. Kind 0 is
 * built with a log tag and a Function0; it logs each event and runs the Function0 when the ad is
 * dismissed or fails to show. Kind 1 is built with a mediation adapter and its listener, and
 * reports only opening and closing to that listener, passing the adapter as the source.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.functions.Function0;

import app.logging.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Holds the String tag for kind 0 or the AbstractAdViewAdapter for kind 1; the methods cast it
     * by kind.
     */
    public final Object target;
    /**
     * Holds the Function0 for kind 0 or the MediationInterstitialListener for kind 1.
     */
    public final Object listener;

    public InterstitialFullScreenCallback(String tag, Function0 onDismissed) {
        super();
        this.kind = 0;

        this.target = tag;
        this.listener = onDismissed;
    }

    public InterstitialFullScreenCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.kind = 1;

        this.target = adapter;
        this.listener = listener;
    }

    public void onAdImpression() {
        super.onAdImpression();

        switch(this.kind) {
            case 0:
                DebugLog.log((String)this.target, "onAdImpression");
                break;
            default:
                break;
        }

    }

    public void onAdClicked() {
        super.onAdClicked();
        switch(this.kind) {
            case 0:
                DebugLog.log((String)this.target, "onAdClicked");
                break;
            default:
                break;
        }

    }

    /**
     * Kind 0 runs its Function0 after logging. It runs the same callback on a show failure, so the
     * caller gets the same call for both outcomes.
     */
    public final void onAdDismissedFullScreenContent() {
        switch(this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                DebugLog.log((String)this.target, "onAdDismissedFullScreenContent");
                ((Function0)this.listener).invoke();
                break;
            default:
                ((MediationInterstitialListener)this.listener).onAdClosed((AbstractAdViewAdapter)this.target);
                break;
        }

    }

    public final void onAdShowedFullScreenContent() {
        switch(this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                DebugLog.log((String)this.target, "onAdShowedFullScreenContent");
                break;
            default:
                ((MediationInterstitialListener)this.listener).onAdOpened((AbstractAdViewAdapter)this.target);
        }

    }

    /**
     * Kind 1 neither logs nor notifies its listener on a show failure.
     */
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToShowFullScreenContent(p0);
                String error = "onAdFailedToShowFullScreenContent. Error: " + p0;
                DebugLog.error((String)this.target, error);
                ((Function0)this.listener).invoke();
                break;
            default:
                super.onAdFailedToShowFullScreenContent(p0);
                break;
        }

    }
}
