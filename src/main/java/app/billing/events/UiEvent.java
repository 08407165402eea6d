package app.billing.events;

/**
 * Base of the account screen's state events (FragmentUserAccountViewModel.userStateLiveData), rendered by UiEventHandler.
 */
public abstract class UiEvent {
}
