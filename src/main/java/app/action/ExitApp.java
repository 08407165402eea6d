/*
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
package app.action;

import state.BoardGameState;

public final class ExitApp extends BoardGameState {
    public static final ExitApp INSTANCE = new ExitApp();
}
