/*
 * Abstract base holding a final int code that subclasses set once.
 */
package app.sudoku.game;

public abstract class CodedKind {

    public final int code;

    public CodedKind(int code) {
        this.code = code;
    }
}
