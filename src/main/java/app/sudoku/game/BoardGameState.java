package app.sudoku.game;

/** State of a game session: SolvingState while the player solves, PausedState while paused. */
public abstract class BoardGameState {

    public BoardGameState() {
    }
}
