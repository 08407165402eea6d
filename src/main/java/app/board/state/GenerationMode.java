package app.board.state;

/**
 * How SudokuBoard's current puzzle is being made: DarkTheme for a preset board picked by index,
 * LightTheme for a randomly seeded board. A generation that finds the mode changed meanwhile drops
 * its result.
 */
public abstract class GenerationMode {
}
