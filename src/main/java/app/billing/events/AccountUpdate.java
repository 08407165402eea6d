/*
 * Abstract UiEvent2 subclass; it contributes a type but no behaviour.
 */
package app.billing.events;

public abstract class AccountUpdate extends UiEvent2 {
}
