/*
 * ValueRange whose shared INSTANCE holds 12 as both code and value.
 */
package app.sudoku.game;

public final class RangeTwelve extends ValueRange {

    public static final RangeTwelve INSTANCE = new RangeTwelve(12);

    public RangeTwelve(int value) {
        super(value);
    }
}
