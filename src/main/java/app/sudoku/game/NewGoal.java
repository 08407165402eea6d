/*
 * BoardLoadStatus whose shared NEW_GOAL instance holds 10 and the name "New Goal".
 */
package app.sudoku.game;

public final class NewGoal extends BoardLoadStatus {

    public static final NewGoal NEW_GOAL = new NewGoal(10, "New Goal");

    public NewGoal(int value, String name) {
        super(value, name);
    }
}
