/*
 * CodedEnum subclass whose shared INSTANCE carries code 0.
 */
package app.sudoku.game;

public final class CodedZero extends CodedEnum {

    public static final CodedZero INSTANCE = new CodedZero(0);

    public CodedZero(int code) {
        super(code);
    }
}
