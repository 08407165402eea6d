package app.billing.events;

/**
 * Asks the user to log in from the home screen. One shared INSTANCE.
 */
public final class LoginPromptEvent extends UiEvent2 {

    public static final LoginPromptEvent INSTANCE = new LoginPromptEvent();
}
