package app.billing.events;

/**
 * Clears the home screen's dialog container. One shared INSTANCE.
 */
public final class ClearContainerEvent extends UiEvent2 {

    public static final ClearContainerEvent INSTANCE = new ClearContainerEvent();
}
