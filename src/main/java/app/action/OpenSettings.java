/*
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
package app.action;

import state.BoardGameState;

public final class OpenSettings extends BoardGameState {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
