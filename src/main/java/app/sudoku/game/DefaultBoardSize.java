package app.sudoku.game;

public final class DefaultBoardSize extends BoardEvent {

    /**
     * Single shared instance of the dark theme; DefaultState is its day partner.
     */
    public static final DefaultBoardSize INSTANCE = new DefaultBoardSize();

    public DefaultBoardSize() {
        super();
    }
}
