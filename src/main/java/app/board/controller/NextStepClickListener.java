/*
 * Click listener that runs a stored no-argument action and then hides the next-step card it was
 * built with. Both variant branches do the same work, so the variant value has no effect on
 * behaviour.
 */
package app.board.controller;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextStepClickListener implements View.OnClickListener {
    public final int variant;
    public final Function0 onLoadNextStep;
    public final MaterialCardView nextStepButton;

    public NextStepClickListener(Lambda lambda, MaterialCardView materialCardView, int variant) {
        this.variant = variant;
        // The lambda is cast to Function0 at construction, so a lambda of a different arity fails
        // here rather than on click.
        this.onLoadNextStep = (Function0) lambda;
        this.nextStepButton = materialCardView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Function0 action = this.onLoadNextStep;
                Intrinsics.checkNotNullParameter(action, "$onLoadNextStep");
                // The card is handled as a plain View because only its visibility is changed.
                View view2 = this.nextStepButton;
                Intrinsics.checkNotNullParameter(view2, "$nextStepButton");
                // The action runs before the button is hidden. If the action
                // throws, the button stays visible.
                action.invoke();
                view2.setVisibility(View.GONE);
                return;
            // Any variant other than 0 lands here and repeats the same steps.
            default:
                Function0 action2 = this.onLoadNextStep;
                Intrinsics.checkNotNullParameter(action2, "$onLoadNextStep");
                View view3 = this.nextStepButton;
                Intrinsics.checkNotNullParameter(view3, "$nextStepButton");
                action2.invoke();
                view3.setVisibility(View.GONE);
                return;
        }
    }
}
