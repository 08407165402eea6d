/*
 * Abstract base that stores one int code, fixed at construction.
 */
package app.sudoku.game;

public abstract class CodedEnum {

    public final int code;

    public CodedEnum(int code) {
        this.code = code;
    }
}
