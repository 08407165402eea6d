/*
 * BoardEffect signal without data, exposed as the static INSTANCE.
 */
package app.billing.events;

public final class PurchaseCancelled extends BoardEffect {

    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();
}
