package app.billing.events;

/**
 * Nothing to show on the home screen. One shared INSTANCE.
 */
public final class DismissEvent extends UiEvent2 {

    public static final DismissEvent INSTANCE = new DismissEvent();
}
