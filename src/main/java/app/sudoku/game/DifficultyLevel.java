package app.sudoku.game;

/**
 * A game level: value is its id (the "game_diff_level" extra), min and max bound the number of
 * given cells a puzzle of this level keeps, label is its name.
 */
public abstract class DifficultyLevel {

    public final int value;
    public final int min;
    public final int max;
    public final String label;

    public DifficultyLevel(int value, int min, int max, String label) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.label = label;
    }
}
