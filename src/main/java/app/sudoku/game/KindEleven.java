/*
 * CodedKind subclass whose shared INSTANCE carries code 11.
 */
package app.sudoku.game;

public final class KindEleven extends CodedKind {

    public static final KindEleven INSTANCE = new KindEleven(11);

    public KindEleven(int code) {
        super(code);
    }
}
