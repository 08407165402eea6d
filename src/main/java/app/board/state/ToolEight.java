package app.board.state;

public final class ToolEight extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolEight INSTANCE = new ToolEight();
}
