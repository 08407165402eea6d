/*
 * BoardEffect marker with no payload, held in the static INSTANCE field.
 */
package app.billing.events;

public final class BillingReady extends BoardEffect {

    public static final BillingReady INSTANCE = new BillingReady();
}
