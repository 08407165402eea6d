/*
 * Abstract BoardEffect subtype that declares no members of its own.
 */
package app.billing.events;

public abstract class PurchaseAction extends BoardEffect {
}
