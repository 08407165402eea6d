/*
 * ValueRange whose shared INSTANCE holds 14 as both code and value.
 */
package app.sudoku.game;

public final class RangeFourteen extends ValueRange {

    public static final RangeFourteen INSTANCE = new RangeFourteen(14);

    public RangeFourteen(int value) {
        super(value);
    }
}
