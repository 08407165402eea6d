/*
 * BoardEffect marker without state, published as the static INSTANCE.
 */
package app.billing.events;

public final class PlanSelected extends BoardEffect {


    public static final PlanSelected INSTANCE = new PlanSelected();
}
