/*
 * Abstract BoardEffect branch adding a type name but no behaviour.
 */
package app.billing.events;

public abstract class PurchaseSignal extends BoardEffect {
}
