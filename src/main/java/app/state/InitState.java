/*
 * One shared instance; the private constructor keeps INSTANCE the only one.
 */
package app.state;

public final class InitState extends ScreenState {

    public static final InitState INSTANCE = new InitState();

    private InitState() {
        super();
    }
}
