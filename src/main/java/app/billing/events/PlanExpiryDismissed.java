/*
 * UiEvent carrying nothing, offered through a shared static INSTANCE.
 */
package app.billing.events;

public final class PlanExpiryDismissed extends UiEvent {

    public static final PlanExpiryDismissed INSTANCE = new PlanExpiryDismissed();
}
