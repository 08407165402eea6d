package state;

/**
 * Posted to the board's pending-dialog state when the dialog is gone; the single INSTANCE is shared.
 */
public final class DialogCleared {
    public static final DialogCleared INSTANCE = new DialogCleared();
}
