/*
 * Data-less BoardEffect signal, available as the static INSTANCE.
 */
package app.billing.events;

public final class PurchasePlanLoading extends BoardEffect {

    public static final PurchasePlanLoading INSTANCE = new PurchasePlanLoading();
}
