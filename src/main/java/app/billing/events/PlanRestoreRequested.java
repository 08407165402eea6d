/*
 * Data-free PremiumUiEvent request, reused through static INSTANCE.
 */
package app.billing.events;

public final class PlanRestoreRequested extends PremiumUiEvent {

    public static final PlanRestoreRequested INSTANCE = new PlanRestoreRequested();
}
