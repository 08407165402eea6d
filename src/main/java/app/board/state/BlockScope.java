/*
 * Stateless BoardUiState subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class BlockScope extends BoardUiState {
    public static final BlockScope INSTANCE = new BlockScope();
}
