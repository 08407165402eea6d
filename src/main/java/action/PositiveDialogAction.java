package action;

import uievent.UiEvent;

/**
 * Sent to BoardViewModel.onEvent for the Positive button of the pending dialog; the single INSTANCE is shared.
 */
public final class PositiveDialogAction extends UiEvent {
    public static final PositiveDialogAction INSTANCE = new PositiveDialogAction();
}
