package events;

import app.billing.events.BoardEffect;

/**
 * Posted to BoardViewModel.uiState by BoardActionDispatcher; carries no state, so the single INSTANCE is shared.
 */
public final class ClosedState extends BoardEffect {
    public static final ClosedState INSTANCE = new ClosedState();
}
