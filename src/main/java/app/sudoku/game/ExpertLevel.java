/*
 * DifficultyLevel named "Expert" with id 13, passing 10 and 13 as t0 and t1.
 */
package app.sudoku.game;

public final class ExpertLevel extends DifficultyLevel {
    public static final ExpertLevel EXPERT =
            new ExpertLevel(13, 10, 13, "Expert");

    public ExpertLevel(int id, int t0, int t1, String name) {
        super(id, t0, t1, name);
    }
}
