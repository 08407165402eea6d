/*
 * BoardLoadStatus with two shared instances: NEW_GOAL holds 15 and LAST_GOAL holds 14, each with
 * its name string.
 */
package app.sudoku.game;

public final class GoalMode extends BoardLoadStatus {

    public static final GoalMode NEW_GOAL = new GoalMode(15, "New Goal");
    public static final GoalMode LAST_GOAL = new GoalMode(14, "Last Goal");

    public GoalMode(int value, String name) {
        super(value, name);
    }
}
