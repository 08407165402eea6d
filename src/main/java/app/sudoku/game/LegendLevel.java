/*
 * DifficultyLevel named "Legend" with id 14, passing 8 and 11 as t0 and t1.
 */
package app.sudoku.game;

public final class LegendLevel extends DifficultyLevel {
    public static final LegendLevel LEGEND =
            new LegendLevel(14, 8, 11, "Legend");

    public LegendLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
