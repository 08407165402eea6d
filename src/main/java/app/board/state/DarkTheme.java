package app.board.state;

import app.util3.AppUtils;

public final class DarkTheme extends AppUtils {
    /**
     * Single shared instance; SudokuBoard starts with this theme.
     */
    public static final DarkTheme INSTANCE = new DarkTheme();
}
