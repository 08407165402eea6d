/*
 * BoardLoadStatus whose single shared instance holds 12...
 */
package app.sudoku.game;

public final class LastGeneral extends BoardLoadStatus {

    public static final LastGeneral LAST_GENERAL = new LastGeneral(13, "Last General");

    public LastGeneral(int value, String name) {
        super(value, name);
    }
}
