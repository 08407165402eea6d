/*
 * Stateless BoardEffect signal exposed through the static INSTANCE field.
 */
package app.billing.events;

public final class PurchaseVerified extends BoardEffect {

    public static final PurchaseVerified INSTANCE = new PurchaseVerified();
}
