/*
 * ValueRange whose shared INSTANCE holds 10 as both code and value.
 */
package app.sudoku.game;

public final class RangeTen extends ValueRange {

    public static final RangeTen INSTANCE = new RangeTen(10);

    public RangeTen(int value) {
        super(value);
    }
}
