/*
 * Stateless UiEvent2 event exposed through one shared static INSTANCE field.
 */
package app.billing.events;

public final class AccountEventB extends UiEvent2 {

    public static final AccountEventB INSTANCE = new AccountEventB();
}
