package app.sudoku.game;

/**
 * State of the board's tooltip walkthrough (SettingsStore.state): InitialState before it has run,
 * FinalState after.
 */
public abstract class DebugLog {

    public DebugLog() {
    }
}
