package app.billing.events;

/**
 * Base of the home screen's state events (GeneralGameScreenViewModel.screenStateView), rendered by UiActionLambda.
 */
public abstract class UiEvent2 {
}
