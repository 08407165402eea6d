/*
 * Click listener for hint panel buttons that runs a stored no-argument callback and then updates
 * views held by its HintBindings owner. The variant fixed at construction picks the follow-up
 * step. Variant 0, and any value other than 0 or 1, hides the next button. Variant 1 shows the
 * progress spinner and empties the main container.
 */
package app.board.controller;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.hint.HintBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final Function0 callback;
    public final HintBindings owner;

    public DialogButtonClickListener(Lambda lambda, HintBindings hintBindings, int variant) {
        this.variant = variant;
        // The lambda is cast to Function0 here, so a lambda of another arity fails when the
        // listener is built rather than on click.
        this.callback = (Function0) lambda;
        this.owner = hintBindings;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Function0 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onLoadNext");
                HintBindings hintBindings = this.owner;
                Intrinsics.checkNotNullParameter(hintBindings, "this$0");
                // The callback runs before the button is hidden, so if it throws, the next button
                // stays visible.
                action.invoke();
                ((MaterialCardView) hintBindings.nextButton).setVisibility(View.GONE);
                return;
            case 1:
                Function0 action2 = this.callback;
                Intrinsics.checkNotNullParameter(action2, "$onYes");
                HintBindings hintBindings2 = this.owner;
                Intrinsics.checkNotNullParameter(hintBindings2, "this$0");
                // The callback runs before the container is cleared, so the old child views are
                // still attached while it executes.
                action2.invoke();
                View view2 = (CircularProgressIndicator) hintBindings2.progressIndicator;
                // The spinner is made visible only if it is not already.
                if (view2.getVisibility() != View.VISIBLE) {
                    view2.setVisibility(View.VISIBLE);
                }
                ((LinearLayoutCompat) hintBindings2.mainContainer).removeAllViews();
                return;
            // Covers variant 2 and any value other than 0 and 1; HintOptOutClickListener builds
            // this listener with variant 2.
            default:
                Function0 action3 = this.callback;
                Intrinsics.checkNotNullParameter(action3, "$onLoadNextStep");
                HintBindings hintBindings3 = this.owner;
                Intrinsics.checkNotNullParameter(hintBindings3, "this$0");
                action3.invoke();
                ((MaterialCardView) hintBindings3.nextButton).setVisibility(View.GONE);
                return;
        }
    }
}
