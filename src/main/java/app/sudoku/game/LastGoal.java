/*
 * BoardLoadStatus whose shared LAST_GOAL instance holds 11 and the name "Last Goal".
 */
package app.sudoku.game;

public final class LastGoal extends BoardLoadStatus {

    public static final LastGoal LAST_GOAL = new LastGoal(11, "Last Goal");

    public LastGoal(int value, String name) {
        super(value, name);
    }
}
