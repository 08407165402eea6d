/*
 * Stateless BoardEffect kept as a reusable static INSTANCE value.
 */
package app.billing.events;

public final class PurchaseDismissed extends BoardEffect {

    public static final PurchaseDismissed INSTANCE = new PurchaseDismissed();
}
