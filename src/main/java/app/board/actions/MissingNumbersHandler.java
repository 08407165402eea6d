/*
 * Fills a procedure screen with the missing numbers of the selected cell's 2x3 box and forwards
 * later results, with kind choosing the branch. Kind 0 stores the numbers in
 * procedureView.beforeList and builds the first step. Kind 1 and any other kind pass that stored
 * list to showStepContent, together with a result list or a reason string. Those later kinds see
 * whatever kind 0 stored last.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.board.controller.HintFlagLambda;
import app.board.controller.LoadingOverlayView;
import app.board.controller.NextStepClickListener;
import app.board.controller.ProcedureView;

import app.util3.AppUtils;

import widgets.ListPopulator;

/**
 * Callbacks of {@link ProcedureView}: shows the missing numbers of the selected cell's box,
 * or the procedure result; {@code kind} selects which callback this instance handles.
 */
public final class MissingNumbersHandler extends Lambda implements Function1 {
    /**
     * 0 and 1 pick their own case; any other value takes the reason-string default.
     */
    public final int kind;
    public final ProcedureView controller;
    public MissingNumbersHandler(ProcedureView controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List<Integer> p03 = (List) p0;
                Intrinsics.checkNotNullParameter(p03, "list");
                ProcedureView procedureView = this.controller;
                procedureView.getClass();
                // Clear followed by addAll replaces the contents in place, so the list object the
                // other kinds read now holds these numbers; duplicates in the input are kept.
                ArrayList arrayList = procedureView.beforeList;
                arrayList.clear();
                arrayList.addAll((Collection) p03);
                // HintFlagLambda with flag 0 is the action run when Proceed Next is clicked, wired
                // through NextStepClickListener.
                HintFlagLambda hintFlagLambda = new HintFlagLambda(procedureView, 0);
                LoadingOverlayView loadingOverlayView = procedureView.beforeStep;
                loadingOverlayView.getClass();
                View rootView = loadingOverlayView.rootView;
                ViewGroup cardViewInclude = (LinearLayoutCompat) rootView.findViewById(R.id.baseLayout);
                View viewFindViewById = rootView.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "frameworkView.findViewById(R.id.next_btn)");
                MaterialCardView cardViewInclude2 = (MaterialCardView) viewFindViewById;
                // The card is labeled Proceed Next and shown here; the empty and one-number cases
                // below hide it again.
                AppUtils.bindCardContent(cardViewInclude2, "Proceed Next", null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                cardViewInclude2.setVisibility(View.VISIBLE);
                MaterialCardView materialCardViewK = cardViewInclude2;
                materialCardViewK.setOnClickListener(new NextStepClickListener(hintFlagLambda, materialCardViewK, 1));
                // A fresh layout is inflated with no parent and stays detached; it is added to
                // baseLayout only when two or more numbers are missing.
                View viewInflate = LayoutInflater.from(rootView.getContext()).inflate(2131558541, (ViewGroup) null, false);
                TextView textViewK = (MaterialTextView) viewInflate.findViewById(R.id.tv_missing_digit);
                TextView textViewK2 = (MaterialTextView) viewInflate.findViewById(R.id.tv_all_numbers);
                LinearLayoutCompat viewGroupK = (LinearLayoutCompat) viewInflate.findViewById(R.id.listContainer1);
                MaterialTextView textViewK3 = (MaterialTextView) rootView.findViewById(R.id.tv_content);
                // All three text views take the theme's current text color at the time of this
                // call.
                textViewK.setTextColor(viewInflate.getContext().getColor(SettingsStore.themeColors.textColor));
                textViewK2.setTextColor(viewInflate.getContext().getColor(SettingsStore.themeColors.textColor));
                textViewK3.setTextColor(viewInflate.getContext().getColor(SettingsStore.themeColors.textColor));
                // Empty list: the explanation text is shown, the progress indicator and Proceed
                // Next are hidden, and the inflated layout is never added.
                if (p03.isEmpty()) {
                    textViewK3.setText("No missing numbers are on 2x3 BOX of the selected cell.\n\nHowever, if this is a mistake then, please verify that you've selected a correct empty cell. Yellow cell in the board represent the current selected cell.");
                    textViewK3.setVisibility(View.VISIBLE);
                    View progressIndicator = loadingOverlayView.progressIndicator;
                    progressIndicator.setVisibility(View.GONE);
                    cardViewInclude2.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                // One missing number, for example [4]: the same hiding as the empty case applies,
                // with a different message and no number list.
                if (p03.size() == 1) {
                    textViewK3.setText("Only one number is missing. Hence, you don't need to open a detailed procedure for this.\n\nHowever, if this is a mistake then, please verify that you've selected a correct empty cell. Yellow cell in the board represent the current selected cell.");
                    textViewK3.setVisibility(View.VISIBLE);
                    View progressIndicator = loadingOverlayView.progressIndicator;
                    progressIndicator.setVisibility(View.GONE);
                    cardViewInclude2.setVisibility(View.GONE);
                } else {
                    Context context = viewInflate.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Intrinsics.checkNotNullExpressionValue(viewGroupK, "numbersContainer");
                    // Two or more numbers, for example [2, 5]: ListPopulator fills listContainer1
                    // with them, and Proceed Next stays visible.
                    ListPopulator.populateNumbers(context, viewGroupK, p03);
                    View progressIndicator = loadingOverlayView.progressIndicator;
                    progressIndicator.setVisibility(View.GONE);
                    cardViewInclude.addView(viewInflate);
                }
                return Unit.INSTANCE;
            case 1:
                List<Integer> p02 = (List) p0;
                Intrinsics.checkNotNullParameter(p02, "list");
                ProcedureView procedureView2 = this.controller;
                // A null reason and the result list are passed along with the stored beforeList.
                procedureView2.showStepContent(null, procedureView2.beforeList, p02);
                return Unit.INSTANCE;
            default:
                String p01 = (String) p0;
                Intrinsics.checkNotNullParameter(p01, "reason");
                ProcedureView procedureView3 = this.controller;
                // A failure reason is passed with an empty result list.
                procedureView3.showStepContent(p01, procedureView3.beforeList, CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
