package app.ads;

import lang.UnitResult;

import runtime.Intrinsics;
import runtime.LambdaBase;

import functions.OneArgFunction;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Takes a loaded interstitial ad and does nothing with it apart from the parameter check; fits
 * wherever a one-argument function is required.
 */
public final class NoOpInterstitialAction extends LambdaBase implements OneArgFunction {
    public static final NoOpInterstitialAction instance;

    public NoOpInterstitialAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object arg) {
        InterstitialAd it = (InterstitialAd)arg;
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    static {
        NoOpInterstitialAction noOp = new NoOpInterstitialAction(1);
        instance = noOp;
    }
}
