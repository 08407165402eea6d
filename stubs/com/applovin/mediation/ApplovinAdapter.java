// Stand-in for the AdMob AppLovin mediation adapter class com.applovin.mediation.ApplovinAdapter (the SDK is not served here);
// the app only names the class as the key of its network extras.
package com.applovin.mediation;

public class ApplovinAdapter {
}
