/*
 * PremiumUiEvent marker without state, provided by its static INSTANCE.
 */
package app.billing.events;

public final class PlanExpiryChecked extends PremiumUiEvent {

    public static final PlanExpiryChecked INSTANCE = new PlanExpiryChecked();
}
