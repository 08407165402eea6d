// Stand-in for the Google Mobile Ads SDK (AdMob): com.google.android.gms.ads.mediation.MediationInterstitialAdapter (the SDK is not served here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
