/*
 * Zero-argument Kotlin function bound to a SignInFragment that, when invoked, dispatches one
 * action to the fragment's view model: ButtonState for id 2 and ShowRatingPrompt for any other id.
 * UiEventHandler builds it with ids 0 and 1 as sign-out callbacks and with id 2 for the plan error
 * view.
 */
package app.purchase.ui;

import app.action.ButtonState;
import app.action.ShowRatingPrompt;

public final class ViewStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int _id;
    public final SignInFragment fragment;

    public ViewStateUpdater(SignInFragment signInFragment, int id) {
        super(0);
        this._id = id;
        this.fragment = signInFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this._id) {
            case 0:
                this.fragment.getViewModel().dispatch(ShowRatingPrompt.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().dispatch(ShowRatingPrompt.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().dispatch(ButtonState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.getViewModel().dispatch(ShowRatingPrompt.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
