/*
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
package app.action;

import state.BoardGameState;

public final class RestorePurchases extends BoardGameState {
    public static final RestorePurchases INSTANCE = new RestorePurchases();
}
