// Stand-in for the Google Mobile Ads SDK (AdMob): com.google.android.gms.ads.mediation.MediationInterstitialListener (the SDK is not served here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
