// Stand-in for the Google Mobile Ads SDK (AdMob): com.google.android.gms.ads.LoadAdError (the SDK is not served here). Code 3 = no fill.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
