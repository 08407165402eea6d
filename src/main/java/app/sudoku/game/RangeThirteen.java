/*
 * ValueRange whose shared INSTANCE holds 13 as both code and value.
 */
package app.sudoku.game;

public final class RangeThirteen extends ValueRange {

    public static final RangeThirteen INSTANCE = new RangeThirteen(13);

    public RangeThirteen(int value) {
        super(value);
    }
}
