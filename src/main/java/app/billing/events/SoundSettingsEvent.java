package app.billing.events;

/**
 * Opens the sound dialog on the home screen. One shared INSTANCE.
 */
public final class SoundSettingsEvent extends UiEvent2 {

    public static final SoundSettingsEvent INSTANCE = new SoundSettingsEvent();
}
