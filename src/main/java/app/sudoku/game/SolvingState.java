/*
 * BoardGameState subclass with no state of its own, shared through INSTANCE.
 */
package app.sudoku.game;


public final class SolvingState extends BoardGameState {

    public static final SolvingState INSTANCE = new SolvingState();

    public SolvingState() {
        super();
    }
}
