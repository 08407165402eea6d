/*
 * DifficultyLevel named "Easy" with id 10, passing 22 and 24 as t0 and t1.
 */
package app.sudoku.game;

public final class EasyLevel extends DifficultyLevel {
    public static final EasyLevel EASY =
            new EasyLevel(10, 22, 24, "Easy");

    public EasyLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
