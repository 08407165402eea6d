/*
 * Field-free BoardEffect provided through its static INSTANCE constant.
 */
package app.billing.events;

public final class PurchaseRetried extends BoardEffect {

    public static final PurchaseRetried INSTANCE = new PurchaseRetried();
}
