/*
 * BoardGameState subclass with no state of its own, shared through INSTANCE.
 */
package app.sudoku.game;


public final class PausedState extends BoardGameState {

    public static final PausedState INSTANCE = new PausedState();

    public PausedState() {
        super();
    }
}
