/*
 * PremiumUiEvent request with no payload, reused via static INSTANCE.
 */
package app.billing.events;

public final class PlanCheckRequested extends PremiumUiEvent {

    public static final PlanCheckRequested INSTANCE = new PlanCheckRequested();
}
