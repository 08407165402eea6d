/*
 * CodedKind subclass whose shared INSTANCE carries code 10.
 */
package app.sudoku.game;

public final class KindTen extends CodedKind {

    public static final KindTen INSTANCE = new KindTen(10);

    public KindTen(int code) {
        super(code);
    }
}
