package app.board.state;

public final class ToolSix extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolSix INSTANCE = new ToolSix();
}
