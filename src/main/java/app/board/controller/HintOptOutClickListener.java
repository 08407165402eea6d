/*
 * Click listener with two unrelated behaviours chosen by variant, whose loosely typed fields are
 * reinterpreted in each branch. Variant 0 treats owner as HintBindings and both functions as
 * no-argument actions. It replaces the message text, hides the option row, reveals the next button
 * wired to a DialogButtonClickListener, and then runs onNo. Any other variant treats view as a
 * progress indicator, owner as a Context, onNo as a BoardActionHandler and onLoadNextStep as a
 * host View. It shows the spinner, hides the container and opens a hint dialog whose two callbacks
 * share that handler and view.
 */
package app.board.controller;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.board.actions.BoardActionHandler;
import app.callback.HintActionCallback;
import app.common.HintDialogs;
import app.hint.HintBindings;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HintOptOutClickListener implements View.OnClickListener {
    public final int variant;
    public final View view;
    public final LinearLayoutCompat compat;
    /**
     * Holds a HintBindings in variant 0 and a Context otherwise; the casts in onClick rely on the
     * caller passing the matching type.
     */
    public final Object owner;
    public final Function onNo;
    public final Object onLoadNextStep;

    public HintOptOutClickListener(View view, LinearLayoutCompat linearLayoutCompat, Object obj, Lambda lambda, Object obj2, int variant) {
        this.variant = variant;
        this.view = view;
        this.compat = linearLayoutCompat;
        this.owner = obj;
        this.onNo = lambda;
        this.onLoadNextStep = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HintBindings hintBindings = (HintBindings) this.owner;
                Intrinsics.checkNotNullParameter(hintBindings, "this$0");
                Function0 action = (Function0) this.onNo;
                Intrinsics.checkNotNullParameter(action, "$onNo");
                // This value is cast to Function0 here and later to HintFlagLambda, so variant 0
                // needs onLoadNextStep to be a HintFlagLambda or the click throws
                // ClassCastException.
                Function0 action2 = (Function0) this.onLoadNextStep;
                Intrinsics.checkNotNullParameter(action2, "$onLoadNextStep");
                ((MaterialTextView) this.view).setText("You have opted for not to use Session Hint.");
                this.compat.setVisibility(View.GONE);
                MaterialCardView materialCardView = (MaterialCardView) hintBindings.nextButton;
                materialCardView.setVisibility(View.VISIBLE);
                // Variant 2 of DialogButtonClickListener runs the action when clicked and then
                // hides this same button again.
                materialCardView.setOnClickListener(new DialogButtonClickListener((HintFlagLambda) action2, hintBindings, 2));
                // onNo runs last, after the views already show the opt-out state.
                action.invoke();
                return;
            default:
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) this.view;
                Intrinsics.checkNotNullParameter(circularProgressIndicator, "$progressCircular");
                LinearLayoutCompat linearLayoutCompat = this.compat;
                Intrinsics.checkNotNullParameter(linearLayoutCompat, "$mainContainer");
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "$context");
                Function1 oneArgFunction = (Function1) this.onNo;
                Intrinsics.checkNotNullParameter(oneArgFunction, "$onClose");
                circularProgressIndicator.setVisibility(View.VISIBLE);
                linearLayoutCompat.setVisibility(View.GONE);
                BoardActionHandler handler = (BoardActionHandler) oneArgFunction;
                View hostView = (View) this.onLoadNextStep;
                // Both callbacks wrap the same handler and host view and differ only in their
                // variant, 0 and 1.
                HintDialogs.show(context, true, new HintActionCallback(handler, hostView, 0), new HintActionCallback(handler, hostView, 1));
                return;
        }
    }
}
