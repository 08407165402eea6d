package app.board.state;

public final class ToolTwo extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolTwo INSTANCE = new ToolTwo();
}
