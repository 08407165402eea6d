/*
 * BoardEffect without payload, held ready in static INSTANCE.
 */
package app.billing.events;

public final class PurchaseStarted extends BoardEffect {

    public static final PurchaseStarted INSTANCE = new PurchaseStarted();
}
