/*
 * DebugLog subclass with no state of its own, shared through INSTANCE.
 */
package app.sudoku.game;


public final class FinalState extends DebugLog {

    public static final FinalState INSTANCE = new FinalState();

    public FinalState() {
        super();
    }
}
