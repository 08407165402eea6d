/*
 * BoardLoadStatus whose shared NEW_GENERAL instance holds 12 and the name "New General".
 */
package app.sudoku.game;

public final class NewGeneral extends BoardLoadStatus {

    public static final NewGeneral NEW_GENERAL = new NewGeneral(12, "New General");

    public NewGeneral(int value, String name) {
        super(value, name);
    }
}
