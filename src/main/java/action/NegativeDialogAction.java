package action;

import uievent.UiEvent;

/**
 * Sent to BoardViewModel.onEvent for the Negative button of the pending dialog; the single INSTANCE is shared.
 */
public final class NegativeDialogAction extends UiEvent {
    public static final NegativeDialogAction INSTANCE = new NegativeDialogAction();
}
