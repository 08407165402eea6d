/*
 * UiEvent2 signal without state, with a prebuilt static INSTANCE to reuse.
 */
package app.billing.events;

public final class AccountEventJ extends UiEvent2 {

    public static final AccountEventJ INSTANCE = new AccountEventJ();
}
