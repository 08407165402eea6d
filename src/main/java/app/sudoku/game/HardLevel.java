/*
 * DifficultyLevel named "Hard" with id 12, passing 13 and 18 as t0 and t1.
 */
package app.sudoku.game;

public final class HardLevel extends DifficultyLevel {
    public static final HardLevel HARD =
            new HardLevel(12, 13, 18, "Hard");

    public HardLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
