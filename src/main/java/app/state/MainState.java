/*
 * One shared instance, INSTANCE; the private constructor prevents any other.
 */
package app.state;

public final class MainState extends ScreenState {

    public static final MainState INSTANCE = new MainState();

    private MainState() {
        super();
    }
}
