/*
 * CodedEnum subclass whose shared INSTANCE carries code 11.
 */
package app.sudoku.game;

public final class CodedEleven extends CodedEnum {

    public static final CodedEleven INSTANCE = new CodedEleven(11);

    public CodedEleven(int code) {
        super(code);
    }
}
