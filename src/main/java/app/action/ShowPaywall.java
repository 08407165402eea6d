package app.action;

import state.BoardGameState;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowPaywall extends BoardGameState {
    public static final ShowPaywall INSTANCE = new ShowPaywall();
}
