/*
 * Data-free BoardEffect signal shared through the static INSTANCE constant.
 */
package app.billing.events;

public final class AdRewardClaimed extends BoardEffect {

    public static final AdRewardClaimed INSTANCE = new AdRewardClaimed();
}
