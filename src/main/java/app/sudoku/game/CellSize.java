/*
 * Wraps one int value; DEFAULT is a shared instance holding 11.
 */
package app.sudoku.game;

public final class CellSize {

    public final int value;

    public static final CellSize DEFAULT = new CellSize(11);

    public CellSize(int value) {
        this.value = value;
    }
}
