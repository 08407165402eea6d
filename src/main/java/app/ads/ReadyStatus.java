package app.ads;

import base.ArityLambda;

/**
 * Single field-less instance; CallbackAction stores it as the ad status once an interstitial ad
 * loads.
 */
public final class ReadyStatus extends ArityLambda {
    public static final ReadyStatus instance;

    public ReadyStatus() {
        super(0);
    }

    static {
        ReadyStatus self = new ReadyStatus();
        instance = self;
    }
}
