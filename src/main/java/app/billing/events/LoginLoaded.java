/*
 * LoginEvent marker with no state, reachable via static INSTANCE.
 */
package app.billing.events;

public final class LoginLoaded extends LoginEvent {


    public static final LoginLoaded INSTANCE = new LoginLoaded();
}
