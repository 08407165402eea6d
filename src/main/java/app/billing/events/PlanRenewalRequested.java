/*
 * UiEvent request holding no fields, shared via static INSTANCE.
 */
package app.billing.events;

public final class PlanRenewalRequested extends UiEvent {

    public static final PlanRenewalRequested INSTANCE = new PlanRenewalRequested();
}
