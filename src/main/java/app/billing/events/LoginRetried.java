/*
 * LoginEvent without payload; its static INSTANCE is a reusable value.
 */
package app.billing.events;

public final class LoginRetried extends LoginEvent {


    public static final LoginRetried INSTANCE = new LoginRetried();
}
