package app.board.state;

public final class ToolFour extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolFour INSTANCE = new ToolFour();
}
