/*
 * DifficultyLevel named "Light" with id 15, passing 25 and 27 as t0 and t1.
 */
package app.sudoku.game;

public final class LightLevel extends DifficultyLevel {
    public static final LightLevel LIGHT =
            new LightLevel(15, 25, 27, "Light");

    public LightLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
