package state;

/**
 * Flags shared by the board's dialog callbacks.
 */
public final class GameFlags {
    /** Set when a dialog callback starts a restart of the board. */
    public static boolean pendingRestart;

    private GameFlags() {
    }
}
