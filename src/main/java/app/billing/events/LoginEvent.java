package app.billing.events;

/**
 * Base of the board's billing and login events (BoardPaymentPlanViewModel.errorMessageView), read by BoardActionHandler and DismissHandler.
 */
public abstract class LoginEvent {
}
