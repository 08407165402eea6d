package app.billing.events;

/**
 * Opens the settings screen from the home screen. One shared INSTANCE.
 */
public final class OpenSettingsEvent extends UiEvent2 {

    public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();
}
