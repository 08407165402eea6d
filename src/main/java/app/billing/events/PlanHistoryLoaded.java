/*
 * Stateless PremiumUiEvent signal held in the static INSTANCE field.
 */
package app.billing.events;

public final class PlanHistoryLoaded extends PremiumUiEvent {

    public static final PlanHistoryLoaded INSTANCE = new PlanHistoryLoaded();
}
