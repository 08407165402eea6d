/*
 * Stateless GenerationMode subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class DarkTheme extends GenerationMode {
    public static final DarkTheme INSTANCE = new DarkTheme();
}
