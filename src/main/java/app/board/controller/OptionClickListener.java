/*
 * Click listener whose two constructors choose between two behaviours, reusing the same loosely
 * typed fields for different things. The list constructor sets variant 0. On click, it adds a
 * single number when the list has exactly one entry, otherwise it pencils in the whole list, and
 * then it hides the card. The four-view constructor sets variant 1. On click, it hides the card,
 * shows the linear progress bar, hides the floating button and runs the watch-ad action.
 */
package app.board.controller;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

import app.board.actions.BoardActionHandler2;
import app.board.actions.BoardActionHandler3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final MaterialCardView card;
    /**
     * Holds a FloatingActionButton in variant 1 and the add-number handler in variant 0.
     */
    public final Object callback;
    public final Function callback2;
    /**
     * Holds the progress bar in variant 1 and the candidate list in variant 0.
     */
    public final Object data;
    public final int variant;

    public OptionClickListener(MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator, FloatingActionButton floatingActionButton, BoardActionHandler2 boardActionHandler2) {
        this.variant = 1;
        this.card = materialCardView;
        this.data = linearProgressIndicator;
        this.callback = floatingActionButton;
        this.callback2 = boardActionHandler2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                List list = (List) this.data;
                Intrinsics.checkNotNullParameter(list, "$afterCrossCheckList");
                Function1 oneArgFunction = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(oneArgFunction, "$onAddNumber");
                Function1 oneArgFunction2 = (Function1) this.callback2;
                Intrinsics.checkNotNullParameter(oneArgFunction2, "$onAddPencil");
                MaterialCardView materialCardView = this.card;
                Intrinsics.checkNotNullParameter(materialCardView, "$nextStepButton");
                // A list with one item passes that item alone, so [4] calls the add-number handler
                // with 4; an empty list or [2, 5] goes to the pencil handler as a whole.
                if (list.size() == 1) {
                    oneArgFunction.invoke(list.get(0));
                } else {
                    oneArgFunction2.invoke(list);
                }
                materialCardView.setVisibility(View.GONE);
                return;
            default:
                // Variant 1 casts callback2 to Function0, so the BoardActionHandler2 passed in
                // must implement it or the click throws ClassCastException.
                Function0 action = (Function0) this.callback2;
                Intrinsics.checkNotNullParameter(action, "$onWatchAd");
                this.card.setVisibility(View.GONE);
                ((LinearProgressIndicator) this.data).setVisibility(View.VISIBLE);
                ((FloatingActionButton) this.callback).setVisibility(View.GONE);
                // The action runs after the views switch to the loading state, so the progress bar
                // is already visible while it runs.
                action.invoke();
                return;
        }
    }

    public OptionClickListener(List list, BoardActionHandler3 boardActionHandler3, BoardActionHandler3 boardActionHandler32, MaterialCardView materialCardView) {
        this.variant = 0;
        this.data = list;
        this.callback = boardActionHandler3;
        this.callback2 = boardActionHandler32;
        this.card = materialCardView;
    }
}
