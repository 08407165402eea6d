/*
 * ValueRange whose shared INSTANCE holds 18 as both code and value.
 */
package app.sudoku.game;

public final class RangeEighteen extends ValueRange {

    public static final RangeEighteen INSTANCE = new RangeEighteen(18);

    public RangeEighteen(int value) {
        super(value);
    }
}
