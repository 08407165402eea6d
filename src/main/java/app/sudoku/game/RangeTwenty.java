/*
 * ValueRange whose shared INSTANCE holds 20 as both code and value.
 */
package app.sudoku.game;

public final class RangeTwenty extends ValueRange {

    public static final RangeTwenty INSTANCE = new RangeTwenty(20);

    public RangeTwenty(int value) {
        super(value);
    }
}
