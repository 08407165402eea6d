/*
 * DebugLog subclass with no state of its own, shared through INSTANCE.
 */
package app.sudoku.game;


public final class InitialState extends DebugLog {

    public static final InitialState INSTANCE = new InitialState();

    public InitialState() {
        super();
    }
}
