package app.sudoku.game;

/** Base of the on/off kinds (ToggleMode ENABLED/DISABLED). */
public abstract class KindBase {

    public KindBase() {
    }
}
