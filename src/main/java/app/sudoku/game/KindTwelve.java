/*
 * CodedKind subclass whose shared INSTANCE carries code 12.
 */
package app.sudoku.game;

public final class KindTwelve extends CodedKind {

    public static final KindTwelve INSTANCE = new KindTwelve(12);

    public KindTwelve(int code) {
        super(code);
    }
}
