/*
 * Stateless UiEvent request signal exposed as one static INSTANCE value.
 */
package app.billing.events;

public final class AdRewardLoadRequested extends UiEvent {

    public static final AdRewardLoadRequested INSTANCE = new AdRewardLoadRequested();
}
