/*
 * DifficultyLevel named "Medium" with id 11, passing 18 and 22 as t0 and t1.
 */
package app.sudoku.game;

public final class MediumLevel extends DifficultyLevel {
    public static final MediumLevel MEDIUM =
            new MediumLevel(11, 18, 22, "Medium");

    public MediumLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
