/*
 * AdStatus subtype with one shared instance; CallbackAction stores it when an interstitial
 * finishes loading.
 */
package app.ads;


public final class ReadyStatus extends AdStatus {
    public static final ReadyStatus instance;

    public ReadyStatus() {
        super();
    }

    static {
        ReadyStatus self = new ReadyStatus();
        instance = self;
    }
}
