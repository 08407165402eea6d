/*
 * ValueRange whose shared INSTANCE holds 24 as both code and value.
 */
package app.sudoku.game;

public final class RangeMax24 extends ValueRange {

    public static final RangeMax24 INSTANCE = new RangeMax24(24);

    public RangeMax24(int value) {
        super(value);
    }
}
