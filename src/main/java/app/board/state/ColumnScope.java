/*
 * Stateless BoardUiState subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class ColumnScope extends BoardUiState {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
