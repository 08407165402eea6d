package app.board.state;

/**
 * A tool button of the board's play-control bar (ToolOne..ToolEight).
 */
public abstract class PlayControlAction {
}
