package app.action;

import state.BoardGameState;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class SignOut extends BoardGameState {
    public static final SignOut INSTANCE = new SignOut();
}
