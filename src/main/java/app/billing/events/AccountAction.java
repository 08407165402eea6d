/*
 * Abstract UiEvent2 subtype adding no members, only a distinct type.
 */
package app.billing.events;

public abstract class AccountAction extends UiEvent2 {
}
