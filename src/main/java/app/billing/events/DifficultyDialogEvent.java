package app.billing.events;

/**
 * Opens the difficulty dialog on the home screen. One shared INSTANCE.
 */
public final class DifficultyDialogEvent extends UiEvent2 {

    public static final DifficultyDialogEvent INSTANCE = new DifficultyDialogEvent();
}
