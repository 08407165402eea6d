/*
 * UiEvent without fields, offered as a reusable static INSTANCE.
 */
package app.billing.events;

public final class AdRewardDismissed extends UiEvent {

    public static final AdRewardDismissed INSTANCE = new AdRewardDismissed();
}
