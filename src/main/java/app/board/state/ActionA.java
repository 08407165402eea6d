/*
 * Stateless BoardUiEvent subclass that exposes one shared instance as INSTANCE.
 */
package app.board.state;

public final class ActionA extends BoardUiEvent {
    public static final ActionA INSTANCE = new ActionA();
}
