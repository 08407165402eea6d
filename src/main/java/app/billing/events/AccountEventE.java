/*
 * Field-free UiEvent2 signal; the static INSTANCE is a ready shared value.
 */
package app.billing.events;

public final class AccountEventE extends UiEvent2 {

    public static final AccountEventE INSTANCE = new AccountEventE();
}
