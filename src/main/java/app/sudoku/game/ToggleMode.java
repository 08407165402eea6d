/*
 * KindBase subclass with two shared instances, ENABLED and DISABLED, built by the same no-argument
 * constructor and told apart by reference.
 */
package app.sudoku.game;

public final class ToggleMode extends KindBase {

    public static final ToggleMode ENABLED = new ToggleMode();
    public static final ToggleMode DISABLED = new ToggleMode();

    public ToggleMode() {
        super();
    }
}
