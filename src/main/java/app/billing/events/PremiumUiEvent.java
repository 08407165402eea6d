package app.billing.events;

/**
 * Base of the premium plans screen's messages (PremiumPlansViewModel.messageData), rendered by PremiumEventHandler.
 */
public abstract class PremiumUiEvent {
}
