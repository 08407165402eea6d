package app.sudoku.game;

/**
 * The applied board theme held by SettingsStore.themeMode: DefaultState is the day theme,
 * DefaultBoardSize the dark one.
 */
public abstract sealed class BoardEvent permits DefaultState, DefaultBoardSize {

    public BoardEvent() {
    }
}
