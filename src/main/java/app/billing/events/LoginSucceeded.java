/*
 * LoginEvent with no fields, shared through a static INSTANCE constant.
 */
package app.billing.events;

public final class LoginSucceeded extends LoginEvent {

    public static final LoginSucceeded INSTANCE = new LoginSucceeded();
}
