/*
 * BoardEffect signal carrying no data, exposed as static INSTANCE.
 */
package app.billing.events;

public final class PlanCancelled extends BoardEffect {

    public static final PlanCancelled INSTANCE = new PlanCancelled();
}
