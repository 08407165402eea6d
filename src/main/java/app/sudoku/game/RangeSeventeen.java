/*
 * ValueRange whose shared INSTANCE holds 17 as both code and value.
 */
package app.sudoku.game;

public final class RangeSeventeen extends ValueRange {

    public static final RangeSeventeen INSTANCE = new RangeSeventeen(17);

    public RangeSeventeen(int value) {
        super(value);
    }
}
