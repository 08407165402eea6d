package app.board.state;

public final class ToolThree extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolThree INSTANCE = new ToolThree();
}
