package app.billing.events;

/**
 * Base of the board view model's one-shot effects, also the value of its purchase dialog state.
 */
public abstract class BoardEffect {
}
