package app.board.state;

public final class ToolSeven extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolSeven INSTANCE = new ToolSeven();
}
