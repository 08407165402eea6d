/*
 * Stateless GenerationMode subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class LightTheme extends GenerationMode {
    public static final LightTheme INSTANCE = new LightTheme();
}
