/*
 * BoardEffect with no fields, published through static INSTANCE.
 */
package app.billing.events;

public final class PurchaseFailed extends BoardEffect {

    public static final PurchaseFailed INSTANCE = new PurchaseFailed();
}
