/*
 * DifficultyLevel named "StartPoint" with id 17, passing 0 for both t0 and t1.
 */
package app.sudoku.game;

public final class StartLevel extends DifficultyLevel {
    public static final StartLevel START_POINT =
            new StartLevel(17, 0, 0, "StartPoint");

    public StartLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
