/*
 * Field-free PremiumUiEvent request, available as the static INSTANCE value.
 */
package app.billing.events;

public final class PlanDowngradeRequested extends PremiumUiEvent {

    public static final PlanDowngradeRequested INSTANCE = new PlanDowngradeRequested();
}
