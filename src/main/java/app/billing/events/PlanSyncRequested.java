/*
 * PremiumUiEvent request carrying nothing, available via static INSTANCE.
 */
package app.billing.events;

public final class PlanSyncRequested extends PremiumUiEvent {

    public static final PlanSyncRequested INSTANCE = new PlanSyncRequested();
}
