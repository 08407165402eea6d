/*
 * ValueRange whose shared INSTANCE holds 21 as both code and value.
 */
package app.sudoku.game;

public final class RangeTwentyOne extends ValueRange {

    public static final RangeTwentyOne INSTANCE = new RangeTwentyOne(21);

    public RangeTwentyOne(int value) {
        super(value);
    }
}
