/*
 * Field-free LoginEvent signal provided as a static INSTANCE value.
 */
package app.billing.events;

public final class LoginFailed extends LoginEvent {

    public static final LoginFailed INSTANCE = new LoginFailed();
}
