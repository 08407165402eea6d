/*
 * PremiumUiEvent without fields, available as the shared static INSTANCE.
 */
package app.billing.events;

public final class LoginDismissed extends PremiumUiEvent {

    public static final LoginDismissed INSTANCE = new LoginDismissed();
}
