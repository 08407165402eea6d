/*
 * Abstract UiEvent2 subtype with no fields or methods of its own.
 */
package app.billing.events;

public abstract class AccountNotice extends UiEvent2 {
}
