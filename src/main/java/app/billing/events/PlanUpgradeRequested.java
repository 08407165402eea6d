/*
 * PremiumUiEvent request with no state, shared as static INSTANCE.
 */
package app.billing.events;

public final class PlanUpgradeRequested extends PremiumUiEvent {

    public static final PlanUpgradeRequested INSTANCE = new PlanUpgradeRequested();
}
