/*
 * Defines three shared ad-state markers. They carry no data, so they differ only by object
 * identity.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;

public class AdStatus extends Lambda {
    public static final AdStatus loadingState;
    public static final AdStatus errorState;
    public static final AdStatus readyState;

    public AdStatus() {
        super(0);
    }

    static {
        AdStatus loading = new AdStatus();
        loadingState = loading;

        AdStatus error = new AdStatus();
        errorState = error;

        AdStatus ready = new AdStatus();
        readyState = ready;
    }
}
