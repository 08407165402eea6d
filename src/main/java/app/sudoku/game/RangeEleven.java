/*
 * ValueRange whose shared INSTANCE holds 11 as both code and value.
 */
package app.sudoku.game;

public final class RangeEleven extends ValueRange {

    public static final RangeEleven INSTANCE = new RangeEleven(11);

    public RangeEleven(int value) {
        super(value);
    }
}
