package app.board.state;

public final class ToolFive extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolFive INSTANCE = new ToolFive();
}
