/*
 * ValueRange whose shared INSTANCE holds 19 as both code and value.
 */
package app.sudoku.game;

public final class RangeNineteen extends ValueRange {

    public static final RangeNineteen INSTANCE = new RangeNineteen(19);

    public RangeNineteen(int value) {
        super(value);
    }
}
