/*
 * Builds a scrolling step-by-step screen. The constructor creates six Boolean LiveData flags,
 * three LoadingOverlayView instances, a HintBindings set of loading views and the layout_procedure
 * root, then wires the close button to onDismiss and adds a fixed information card to
 * stepContainer. showStepContent later fills the afterStep overlay with either a title or two
 * lists, wraps that overlay in a card built by createStepCard, appends the card below the
 * information card, and posts a ScrollToBottomRunnable to the scroll view. The field afterList
 * records which input list was chosen for the step.
 */
package app.board.controller;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.board.actions.HelpTipsAction;
import app.board.listeners.CallbackClickListener;
import app.util3.AppUtils;
import widgets.ListPopulator;
import app.hint.HintBindings;

public final class ProcedureView {
    public final Context context;

    /**
     * Each flag starts false, and the matching View field refers to the same MutableLiveData
     * object, so a value set through either name is seen through both.
     */
    public final MutableLiveData beforeFlag;
    public final MutableLiveData beforeFlagView;

    public final MutableLiveData afterFlag;
    public final MutableLiveData afterFlagView;

    public final MutableLiveData completeFlag;
    public final MutableLiveData completeFlagView;

    public final MutableLiveData hintFlag;
    public final MutableLiveData hintFlagView;

    public final MutableLiveData solveFlag;
    public final MutableLiveData solveFlagView;

    public final MutableLiveData undoFlag;
    public final MutableLiveData undoFlagView;

    /**
     * Both lists start empty. showStepContent clears afterList and refills it on each call.
     */
    public final ArrayList beforeList;
    public final ArrayList afterList;

    /**
     * Created with kinds 1, 0 and 2 for beforeStep, afterStep and finishStep. showStepContent uses
     * afterStep's rootView and progressIndicator.
     */
    public final LoadingOverlayView beforeStep;
    /**
     * Filled in the constructor with the walkthrough layout's root view, its circular progress
     * indicator, its main container and its next button card.
     */
    public final HintBindings loadingViews;
    public final LoadingOverlayView afterStep;
    public final LoadingOverlayView finishStep;

    public final View rootView;
    public final LinearLayoutCompat stepContainer;
    public final ScrollView scrollView;

    /**
     * onDismiss is attached to the close button through CallbackClickListener with kind 17 and is
     * not kept in a field.
     */
    public ProcedureView(Context context, HelpTipsAction onDismiss) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
      this.beforeFlag  = new MutableLiveData(Boolean.FALSE);
      this.beforeFlagView = this.beforeFlag;
        this.afterFlag = new MutableLiveData(Boolean.FALSE);
        this.afterFlagView = this.afterFlag;
        this.completeFlag = new MutableLiveData(Boolean.FALSE);
        this.completeFlagView = this.completeFlag;
        this.hintFlag = new MutableLiveData(Boolean.FALSE);
        this.hintFlagView = this.hintFlag;
        this.solveFlag = new MutableLiveData(Boolean.FALSE);
        this.solveFlagView = this.solveFlag;
        this.undoFlag = new MutableLiveData(Boolean.FALSE);
        this.undoFlagView = this.undoFlag;
        this.beforeList = new ArrayList<>();
        this.afterList = new ArrayList<>();
        this.beforeStep = new LoadingOverlayView(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        HintBindings loadingViews = new HintBindings();
        // Inflated without a parent, so this framework view is held only by loadingViews and is
        // not added to rootView here.
        View loadingFrameworkView = LayoutInflater.from(context).inflate(R.layout.layout_walkthrough_learning, null, false);
        Intrinsics.checkNotNullExpressionValue(loadingFrameworkView, "from(context).inflate(R.…gh_learning, null, false)");
        loadingViews.frameworkView = loadingFrameworkView;
        loadingFrameworkView.setBackgroundColor(context.getColor(SettingsStore.colors.background));
        View findViewById = loadingFrameworkView.findViewById(R.id.progress_circular);
        Intrinsics.checkNotNullExpressionValue(findViewById, "frameworkView.findViewBy…>(R.id.progress_circular)");
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) findViewById;
        loadingViews.progressIndicator = progressIndicator;
        View findViewById2 = loadingFrameworkView.findViewById(R.id.main_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "frameworkView.findViewById(R.id.main_container)");
        loadingViews.mainContainer = (LinearLayoutCompat) findViewById2;
        // The track uses surfaceVariant and the indicator uses accent, the same pairing
        // BoardStatusPanel uses for its progress bar.
        progressIndicator.setTrackColor(context.getColor(SettingsStore.colors.surfaceVariant));
        progressIndicator.setIndicatorColor(context.getColor(SettingsStore.colors.accent));
        View findViewById3 = loadingFrameworkView.findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "frameworkView.findViewById(R.id.next_btn)");
        MaterialCardView nextButton = (MaterialCardView) findViewById3;
        // The same binding call is repeated in showStepContent for the next button of the
        // afterStep overlay.
        AppUtils.bindCardContent(nextButton, "Proceed Next", null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
        loadingViews.nextButton = nextButton;
        this.loadingViews = loadingViews;
        this.afterStep = new LoadingOverlayView(context, 0);
        this.finishStep = new LoadingOverlayView(context, 2);
       // The details card, close button and scroll view are all found inside this root, which has
       // no parent until a caller attaches it.
       this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_procedure, null, false);
        this.stepContainer = (LinearLayoutCompat)this.rootView.findViewById(R.id.main_container);
        this.scrollView = (ScrollView)this.rootView.findViewById(R.id.scroll_view);
        ((MaterialCardView)this.rootView.findViewById(R.id.details_container)).setCardBackgroundColor(context.getColor(SettingsStore.colors.background));
        FloatingActionButton closeBtn = (FloatingActionButton)this.rootView.findViewById(R.id.close_btn);
        closeBtn.setImageTintList(ColorStateList.valueOf(context.getColor(SettingsStore.colors.buttonForeground)));
        closeBtn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(SettingsStore.colors.buttonBackground)));
        closeBtn.setOnClickListener(new CallbackClickListener(17, onDismiss));
        this.scrollView.setSmoothScrollingEnabled(true);
        View infoView = LayoutInflater.from(context).inflate(R.layout.layout_procedure_content_last, null, false);
        MaterialCardView innerInfoCardView = (MaterialCardView)infoView.findViewById(R.id.info_container);
        View infoTextView = (MaterialTextView)infoView.findViewById(R.id.info_text);
        MaterialTextView infoText = (MaterialTextView)infoTextView;
        innerInfoCardView.setCardBackgroundColor(context.getColor(SettingsStore.colors.surfaceVariant));
        infoText.setTextColor(context.getColor(SettingsStore.colors.primaryText));
        infoText.setText("Procedure version: 1.0.0\nLast updated: 29 Sep, 2023");
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the information card spans
        // stepContainer and is as tall as its text.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-1, -2);
        // The cast truncates after multiplying. A density of 2.75 gives 44 px, and 1.5 gives 24 px.
        layoutParams.setMarginStart((int)(context.getResources().getDisplayMetrics().density * 16));
        layoutParams.setMarginEnd((int)(context.getResources().getDisplayMetrics().density * 16));
        layoutParams.topMargin = (int)(context.getResources().getDisplayMetrics().density * 16);
        infoView.setLayoutParams(layoutParams);
        // Added during construction, so this card is the first child of stepContainer and every
        // step card from showStepContent is appended after it.
        this.stepContainer.addView(infoView);
    }

    /**
     * Wraps content in a step card. The head shows titleText in secondaryText on a surfaceVariant
     * card, and content goes inside the body card, whose stroke is surfaceVariant. The returned
     * view has no parent, so the caller must add it.
     */
    public final View createStepCard(View content, String titleText) {
        View stepView = LayoutInflater.from(this.context).inflate(R.layout.layout_procedure_step_layout, null, false);
        MaterialCardView headCardView = (MaterialCardView)stepView.findViewById(R.id.head_container);
        View titleView = (MaterialTextView)stepView.findViewById(R.id.title_text);
        MaterialTextView titleTextView = (MaterialTextView)titleView;
        headCardView.setCardBackgroundColor(this.context.getColor(SettingsStore.colors.surfaceVariant));
        titleTextView.setTextColor(this.context.getColor(SettingsStore.colors.secondaryText));
        titleTextView.setText(titleText);
        MaterialCardView contentCardView = (MaterialCardView)stepView.findViewById(R.id.body_container);
        contentCardView.setStrokeColor(this.context.getColor(SettingsStore.colors.surfaceVariant));
        // addView rejects a child that already has a parent, so content must be detached when it
        // is passed in.
        contentCardView.addView(content);
        return stepView;
    }
    public final void showStepContent(String title, ArrayList beforeList, List afterList) {
        Intrinsics.checkNotNullParameter(beforeList, "beforeList");
        Intrinsics.checkNotNullParameter(afterList, "afterList");
        // The bare names beforeList and afterList are the parameters, and this.afterList is the
        // field. Example: title "Done" with beforeList [a, b] and afterList [c] leaves the field
        // as [a, b], while a null title leaves it as [c].
        this.afterList.clear();
        if (title != null) {
            this.afterList.addAll(beforeList);
        } else {
            this.afterList.addAll(afterList);
        }

        HintFlagLambda nextAction = new HintFlagLambda(this, 3);
        LoadingOverlayView step = this.afterStep;

        // This root is passed to createStepCard below, so afterStep's root must not already sit in
        // a parent when this method runs.
        View root = step.rootView;
         LinearLayoutCompat containerView = (LinearLayoutCompat)root.findViewById(R.id.main_container);
         View nextButtonView = root.findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(nextButtonView, "frameworkView.findViewById(R.id.next_btn)");
        final MaterialCardView nextButton = (MaterialCardView)nextButtonView;
        AppUtils.bindCardContent(nextButton, "Proceed Next", null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
        // The next button is made visible and gets a fresh listener on every call, which replaces
        // any earlier one.
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setOnClickListener(new NextStepClickListener(nextAction, nextButton, 0));
        // The indicator is shown here and hidden again after the content is built, all within this
        // one call, so it ends GONE.
        if (step.progressIndicator.getVisibility() != View.VISIBLE) {
            step.progressIndicator.setVisibility(View.VISIBLE);
        }

        // Inflated from the overlay root's context and added to its main_container, so each call
        // appends another frame there.
        final View frameView = LayoutInflater.from(root.getContext()).inflate(R.layout.layout_goal_screen_frame, null, false);
        final MaterialTextView circularText = frameView.findViewById(R.id.circular_text);
        final View moveListContainer = frameView.findViewById(R.id.move_list_container);
        final TextView beforeTitle = frameView.findViewById(R.id.from_text);
        final LinearLayoutCompat beforeContainer = frameView.findViewById(R.id.from_container);
        final TextView afterTitle = frameView.findViewById(R.id.to_text);
         View afterContainerView = frameView.findViewById(R.id.to_container);
        final LinearLayoutCompat afterContainer = (LinearLayoutCompat) afterContainerView;

        // A title replaces the before/after lists; without one, both lists are shown
         Unit titleResult  = null;
        if (title != null) {
            if (moveListContainer.getVisibility() == View.VISIBLE) {
                moveListContainer.setVisibility(View.GONE);
            }

           circularText.setText(title);
           circularText.setTextColor(frameView.getContext().getColor(SettingsStore.colors.primaryText));
            if (circularText.getVisibility() != View.VISIBLE) {
               circularText.setVisibility(View.VISIBLE);
            }

            // titleResult acts as a flag: it becomes non-null only when a title was given, so
            // exactly one of the two branches runs.
            titleResult = Unit.INSTANCE;
        }

        if (titleResult == null) {
            if (circularText.getVisibility() == View.VISIBLE) {
               circularText.setVisibility(View.GONE);
            }

           beforeTitle.setTextColor(frameView.getContext().getColor(SettingsStore.colors.primaryText));
           afterTitle.setTextColor(frameView.getContext().getColor(SettingsStore.colors.primaryText));
             Context beforeListContext  = frameView.getContext();
            Intrinsics.checkNotNullExpressionValue(beforeListContext, "view.context");
            Intrinsics.checkNotNullExpressionValue(beforeContainer, "beforeListContainer");
            // The lists drawn are the parameters as passed, not the field copy made above. With a
            // null title, both beforeList and afterList are shown.
            ListPopulator.populate( beforeListContext,  beforeContainer, beforeList);
             Context afterListContext  = frameView.getContext();
            Intrinsics.checkNotNullExpressionValue(afterListContext, "view.context");
            Intrinsics.checkNotNullExpressionValue(afterContainer, "afterListContainer");
            ListPopulator.populate(afterListContext, afterContainer, afterList);
            if (moveListContainer.getVisibility() != View.VISIBLE) {
               moveListContainer.setVisibility(View.VISIBLE);
            }
        }

        step.progressIndicator.setVisibility(View.GONE);

        containerView.addView(frameView);
        // The label is fixed, so every call produces a card with the same title.
        final View currentStepView  = this.createStepCard(root, "STEP - 3");
        this.stepContainer.addView(currentStepView);
        final ScrollToBottomRunnable scrollAction  = new ScrollToBottomRunnable(this, 3);
        // Posting defers the runnable to the view's message queue, so it runs after this method
        // returns rather than during it.
        this.scrollView.post(scrollAction);
    }
}
