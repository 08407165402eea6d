/*
 * UiEvent2 marker carrying no data, reachable through its static INSTANCE.
 */
package app.billing.events;

public final class AccountEventF extends UiEvent2 {

    public static final AccountEventF INSTANCE = new AccountEventF();
}
