package app.board.state;

public final class ToolOne extends PlayControlAction {
    /**
     * Single shared instance; the class carries no state of its own.
     */
    public static final ToolOne INSTANCE = new ToolOne();
}
