/*
 * BoardEffect marker carrying nothing, shared via static INSTANCE.
 */
package app.billing.events;

public final class PurchaseRestored extends BoardEffect {

    public static final PurchaseRestored INSTANCE = new PurchaseRestored();
}
