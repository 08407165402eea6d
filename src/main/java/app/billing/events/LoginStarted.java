/*
 * Stateless LoginEvent signal, held ready in the static INSTANCE.
 */
package app.billing.events;

public final class LoginStarted extends LoginEvent {

    public static final LoginStarted INSTANCE = new LoginStarted();
}
