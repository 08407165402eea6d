package app.board.state;

import app.util3.AppUtils;

public final class LightTheme extends AppUtils {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final LightTheme INSTANCE = new LightTheme();
}
