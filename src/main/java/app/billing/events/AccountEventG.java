/*
 * Data-less UiEvent2 event published as the static INSTANCE constant.
 */
package app.billing.events;

public final class AccountEventG extends UiEvent2 {

    public static final AccountEventG INSTANCE = new AccountEventG();
}
