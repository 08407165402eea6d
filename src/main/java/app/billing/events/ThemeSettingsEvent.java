package app.billing.events;

/**
 * Opens the theme dialog on the home screen. One shared INSTANCE.
 */
public final class ThemeSettingsEvent extends UiEvent2 {

    public static final ThemeSettingsEvent INSTANCE = new ThemeSettingsEvent();
}
