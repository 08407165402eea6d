/*
 * PremiumUiEvent request without data, exposed as a static INSTANCE.
 */
package app.billing.events;

public final class PlanRefreshRequested extends PremiumUiEvent {

    public static final PlanRefreshRequested INSTANCE = new PlanRefreshRequested();
}
