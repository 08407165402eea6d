/*
 * BoardEvent subclass with no fields, shared through INSTANCE.
 */
package app.sudoku.game;

public final class DefaultState extends BoardEvent {

    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super();
    }
}
