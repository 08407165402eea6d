/*
 * ValueRange whose shared INSTANCE holds 16 as both code and value.
 */
package app.sudoku.game;

public final class RangeSixteen extends ValueRange {

    public static final RangeSixteen INSTANCE = new RangeSixteen(16);

    public RangeSixteen(int value) {
        super(value);
    }
}
