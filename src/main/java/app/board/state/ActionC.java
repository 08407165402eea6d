/*
 * Stateless BoardUiEvent subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class ActionC extends BoardUiEvent {
    public static final ActionC INSTANCE = new ActionC();
}
