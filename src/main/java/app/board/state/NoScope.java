/*
 * Stateless BoardUiState subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class NoScope extends BoardUiState {
    public static final NoScope INSTANCE = new NoScope();
}
