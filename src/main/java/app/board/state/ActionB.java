/*
 * Stateless BoardUiEvent subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class ActionB extends BoardUiEvent {
    public static final ActionB INSTANCE = new ActionB();
}
