/*
 * Payload-free BoardEffect reachable through its static INSTANCE field.
 */
package app.billing.events;

public final class PurchaseCompleted extends BoardEffect {

    public static final PurchaseCompleted INSTANCE = new PurchaseCompleted();
}
