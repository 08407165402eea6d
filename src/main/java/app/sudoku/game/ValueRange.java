/*
 * Abstract LayoutOrientation subclass that passes its int up, so code and value both hold it.
 */
package app.sudoku.game;

public abstract class ValueRange extends LayoutOrientation {

    public ValueRange(int value) {
        super(value);
    }
}
