/*
 * Payload-free BoardEffect, shared via its static INSTANCE constant.
 */
package app.billing.events;

public final class BillingStopped extends BoardEffect {

    public static final BillingStopped INSTANCE = new BillingStopped();
}
