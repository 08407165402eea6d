/*
 * ValueRange whose shared INSTANCE holds 23 as both code and value.
 */
package app.sudoku.game;

public final class RangeMax23 extends ValueRange {

    public static final RangeMax23 INSTANCE = new RangeMax23(23);

    public RangeMax23(int value) {
        super(value);
    }
}
