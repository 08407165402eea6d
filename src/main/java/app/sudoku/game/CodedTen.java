/*
 * CodedEnum subclass whose shared INSTANCE carries code 10.
 */
package app.sudoku.game;

public final class CodedTen extends CodedEnum {

    public static final CodedTen INSTANCE = new CodedTen(10);

    public CodedTen(int code) {
        super(code);
    }
}
