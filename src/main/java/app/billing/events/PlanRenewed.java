/*
 * BoardEffect with no payload, kept ready as a static INSTANCE.
 */
package app.billing.events;

public final class PlanRenewed extends BoardEffect {

    public static final PlanRenewed INSTANCE = new PlanRenewed();
}
