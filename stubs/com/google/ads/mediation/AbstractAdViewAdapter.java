// Stand-in for the Google Mobile Ads SDK (AdMob): com.google.ads.mediation.AbstractAdViewAdapter (the SDK is not served here).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
