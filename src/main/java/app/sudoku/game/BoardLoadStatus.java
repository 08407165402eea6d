package app.sudoku.game;

/**
 * How a board session is loaded: NewGoal/LastGoal (goal path), NewGeneral/LastGeneral (general
 * game), GoalMode. value is compared, name is only a label.
 */
public abstract class BoardLoadStatus {

    public final int value;

    public final String name;

    public BoardLoadStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
