package app.sudoku.game;

/**
 * An achievement kind tagged with a fixed int code: value is the achievement's key in the
 * achievements table and name the stored name. (The merged class's library half, a carousel
 * layout helper with abstract bound, padding and state methods over Material/RecyclerView
 * internals, is left out: no app code calls it.)
 */
public abstract class LayoutOrientation {

    public final int code;

    public final int value;

    public LayoutOrientation(int code) {
        this.code = code;
        this.value = code;
    }

    public String getName() {
        return getClass().getSimpleName();
    }
}
