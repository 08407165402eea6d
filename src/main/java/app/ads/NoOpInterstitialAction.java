/*
 * Function1 that accepts an InterstitialAd and does nothing with it. It is shared through a static
 * instance built with arity 1.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class NoOpInterstitialAction extends Lambda implements Function1 {
    public static final NoOpInterstitialAction instance;

    public NoOpInterstitialAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object arg) {
        InterstitialAd it = (InterstitialAd)arg;
        // A null argument throws here, and an argument that is not an InterstitialAd fails at the
        // cast above.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    static {
        NoOpInterstitialAction noOp = new NoOpInterstitialAction(1);
        instance = noOp;
    }
}
