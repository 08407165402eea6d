/*
 * Abstract UiEvent2 branch with no members; subclasses inherit only the type.
 */
package app.billing.events;

public abstract class AccountChange extends UiEvent2 {
}
