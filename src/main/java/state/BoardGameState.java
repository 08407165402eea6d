package state;

/**
 * Base of the billing and account actions the board sends to BoardPaymentPlanViewModel.onEvent.
 */
public abstract class BoardGameState {
}
