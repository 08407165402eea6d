/*
 * LoginEvent carrying no data, exposed through a static INSTANCE constant.
 */
package app.billing.events;

public final class LoginCancelled extends LoginEvent {


    public static final LoginCancelled INSTANCE = new LoginCancelled();
}
