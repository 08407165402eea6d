/*
 * Drives the steps of the hint procedure shown in a ProcedureView: the step number, fixed at
 * construction, selects what happens when the object is invoked. Every branch acts only when its
 * argument equals Boolean true and always returns Unit, so false, null or any other value does
 * nothing. Every step but 0 plays a sound first. Steps 0, 2, 3 and the default launch a job in the
 * board view model's scope, with a handler that continues on the host. Step 1 builds a yes/no
 * confirmation directly, step 4 shows a skip notice, and the last step hands its results to
 * FinalStepRenderer.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.hint.HintBindings;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class HintStepCallback extends kotlin.jvm.internal.Lambda implements Function1 {
  /**
   * Values 0 to 4 pick the matching case; any other value, including negatives, runs the
   * final-step branch.
   */
  public final int step;

  public final app.board.controller.ProcedureView host;

  public final BoardActivity activity;

  public HintStepCallback(app.board.controller.ProcedureView host,
      BoardActivity activity) {
    // The two-argument form always makes step 0.
    super(1);
    this.step = 0;
    this.host = host;
    this.activity = activity;
  }

  public HintStepCallback(BoardActivity activity,
      app.board.controller.ProcedureView host, int step) {
    super(1);
    this.step = step;
    this.activity = activity;
    this.host = host;
  }

  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    app.board.controller.ProcedureView host = this.host;
    BoardActivity activity = this.activity;
    switch (step) {
      case 0: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            // Step 0 adds the STEP - 1 card at once, ahead of any result from the job.
            android.view.View stepView = host.createStepCard(host.beforeStep.rootView, "STEP - 1");
            host.stepContainer.addView(stepView);
            final BoardViewModel vm = activity.getBoardViewModel();
            MissingNumbersHandler processOutput = new MissingNumbersHandler(host, 0);
            // Launch suspend coroutine
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.jobs.CandidateListTask(vm, processOutput, null));
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            activity.playSound();
            final HintBindings loader = host.loadingViews;
            // Flag lambdas built with codes 1 and 2: the first is wired to YES, the second to NO
            // together with the help-tips action built with code 16.
            app.board.controller.HintFlagLambda activateHintFlag = new app.board.controller.HintFlagLambda(host, 1);
            app.board.controller.HintFlagLambda deactivateHintFlag = new app.board.controller.HintFlagLambda(host, 2);
            HelpTipsAction showHintLevel = new HelpTipsAction(activity, 16);
            final android.view.View progress = (CircularProgressIndicator) loader.progressIndicator;
            // The spinner stays up while the confirmation
            // view is inflated and wired.
            if (progress.getVisibility() != android.view.View.VISIBLE) progress.setVisibility(android.view.View.VISIBLE);
            // Confirmation from User
            final android.view.View rootView = (android.view.View) loader.frameworkView;
            android.view.View view = android.view.LayoutInflater.from(rootView.getContext()).inflate(2131558540, null, false);
            final com.google.android.material.textview.MaterialTextView tv = (com.google.android.material.textview.MaterialTextView) view.findViewById(com.welvotor.a6x6sudoku.R.id.main_title);
            tv.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
            final LinearLayoutCompat layoutBtn = (LinearLayoutCompat) view.findViewById(2131362026);
            final android.view.View yesBtn = view.findViewById(com.welvotor.a6x6sudoku.R.id.yes_btn);
            android.view.View findBtnForText = yesBtn;
            app.util3.AppUtils.bindCardContent((com.google.android.material.card.MaterialCardView) findBtnForText, "YES", null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
            final MaterialCardView yes_btn = (com.google.android.material.card.MaterialCardView) yesBtn;
            yes_btn.setOnClickListener(new app.board.controller.DialogButtonClickListener(activateHintFlag, loader, 1));
            final android.view.View noBtn = view.findViewById(com.welvotor.a6x6sudoku.R.id.no_btn);
            android.view.View findBtnForText2 = noBtn;
            app.util3.AppUtils.bindCardContent((com.google.android.material.card.MaterialCardView) findBtnForText2, "NO", null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
            final MaterialCardView no_btn = (com.google.android.material.card.MaterialCardView) noBtn;
            no_btn.setOnClickListener(new app.board.controller.HintOptOutClickListener(tv, layoutBtn, loader, showHintLevel, deactivateHintFlag, 0));
            // The spinner is hidden once the confirmation is wired, before the confirmation is
            // shown.
            if (progress.getVisibility() == android.view.View.VISIBLE) {
                progress.setVisibility(android.view.View.GONE);
            }
            final android.view.ViewGroup container = (LinearLayoutCompat) loader.mainContainer;
            // Clearing first makes a repeated invocation replace the confirmation instead of
            // stacking a second one.
            container.removeAllViews();
            container.addView(view);
            // The STEP - 2 card is built on the loader's framework view and appended after the
            // confirmation is in place.
            android.view.View stepView = host.createStepCard(rootView, "STEP - 2");
            host.stepContainer.addView(stepView);
            // Posted so the scroll runs after this call returns and the new card is in the
            // hierarchy; code 2 differs from the 0 that FinalStepRenderer uses.
            final app.board.controller.ScrollToBottomRunnable runnable = new app.board.controller.ScrollToBottomRunnable(host, 2);
            host.scrollView.post(runnable);
          }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            activity.playSound();
            final BoardViewModel vm = activity.getBoardViewModel();
            // DispatchLambda code 13, with host and activity, becomes the result handler of the
            // cell selection job.
            final app.purchase.ui.DispatchLambda handler = new app.purchase.ui.DispatchLambda(13, host, activity);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.jobs.BoardCellSelector(vm, handler, null));
          }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            activity.playSound();
            final BoardViewModel vm = activity.getBoardViewModel();
            final java.util.ArrayList list = host.beforeList;
            // Note the order: the handler built with code 2 is passed to the job before the one
            // built with code 1.
            MissingNumbersHandler secondStepCoroutine = new MissingNumbersHandler(host, 1);
            MissingNumbersHandler firstStepCoroutine = new MissingNumbersHandler(host, 2);
            // The job receives host.beforeList itself as the list to work on.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.jobs.BoardListJob(vm, list, firstStepCoroutine, secondStepCoroutine,null));
          }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            activity.playSound();
            // No job runs here: the notice is shown with the before-list and an immutable empty
            // list, so the filtering step is skipped.
            final String message = "As you denied us to cross-match and filter the missing numbers and session-hint numbers, this step is not going be performed.\n\nHowever, you can still reach to the final number(s).";
            final java.util.ArrayList beforeList = host.beforeList;
            final java.util.List list = CollectionsKt.emptyList();
            host.showStepContent(message,beforeList,list);
          }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        if (kotlin.jvm.internal.Intrinsics.areEqual(p0, true)) {
            activity.playSound();
            final BoardViewModel vm = activity.getBoardViewModel();
            // host.afterList is the list the job works on; FinalStepRenderer is the job's handler
            // and builds the FINAL STEP card.
            final java.util.ArrayList list = host.afterList;
            final app.board.actions.FinalStepRenderer handler = new app.board.actions.FinalStepRenderer(host,activity);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.jobs.ListActionCoroutine(vm, list, handler, null));
          }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
