/*
 * Data-less LoginEvent published through the static INSTANCE field.
 */
package app.billing.events;

public final class LoginRequested extends LoginEvent {


    public static final LoginRequested INSTANCE = new LoginRequested();
}
