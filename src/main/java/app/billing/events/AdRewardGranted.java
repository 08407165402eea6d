/*
 * BoardEffect with no state, available as the prebuilt static INSTANCE.
 */
package app.billing.events;

public final class AdRewardGranted extends BoardEffect {

    public static final AdRewardGranted INSTANCE = new AdRewardGranted();
}
