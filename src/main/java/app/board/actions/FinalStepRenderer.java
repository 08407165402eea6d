/*
 * Renders the final step of the hint procedure from three lists it receives: the numbers before
 * elimination, the eliminated cells and the numbers left after. It fills the host's finish-step
 * area with an inflated summary, wires the next button to act on the remaining numbers, then
 * appends a "FINAL STEP" card to the host's step container and posts a scroll. The progress
 * indicator is shown while the views are built and hidden just before the summary is attached. The
 * last step of HintStepCallback passes it to the ListActionCoroutine job.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.board.controller.CellActionLambda;
import app.board.controller.ClickAdapter;
import app.board.controller.LoadingOverlayView;
import app.board.controller.OptionClickListener;
import app.board.controller.ScrollToBottomRunnable;
import widgets.ListPopulator;
import app.util3.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class FinalStepRenderer extends kotlin.jvm.internal.Lambda implements Function3 {
  public final app.board.controller.ProcedureView host;

  public final BoardActivity activity;

  public FinalStepRenderer(app.board.controller.ProcedureView host, BoardActivity activity) {
    super(3);
    this.host = host;
    this.activity = activity;
  }

  /**
   * Arguments arrive untyped; each is cast to List, so any other type throws ClassCastException
   * before a view is touched. Always returns Unit.
   */
  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1,
      java.lang.Object p2) {
    java.util.List beforeList = (java.util.List) p0;
    java.util.List<CellRCV> eliminatedList = (java.util.List<CellRCV>) p1;
    java.util.List afterList = (java.util.List) p2;

    final java.util.List list = afterList;
    // Three handlers on the activity, built with codes 4, 5 and 6: the first two go to the next
    // button, the third to each eliminated-number card.
    BoardActionHandler3 onYes = new BoardActionHandler3(activity, 4);
    BoardActionHandler3 onNo = new BoardActionHandler3(activity, 5);
    BoardActionHandler3 onCancel = new BoardActionHandler3(activity, 6);
    final LoadingOverlayView loader = host.finishStep;
    final View rootView = loader.rootView;
    final ViewGroup stepContent = (LinearLayoutCompat) rootView.findViewById(2131362378);
    int count = list.size();
    // The label is singular only for exactly one remaining number; zero gives the plural, but in
    // that case the button is hidden further down.
    String finalButtonText = (count == 1) ? "ADD NUMBER" : "ADD NUMBERS";
    final View nextBtn = rootView.findViewById(com.welvotor.a6x6sudoku.R.id.next_btn);
    View findBtnForText = nextBtn;
    AppUtils.bindCardContent((MaterialCardView) findBtnForText, finalButtonText, null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
    final MaterialCardView next_btn = (MaterialCardView) nextBtn;
    nextBtn.setVisibility(View.VISIBLE);
    // The button is made visible here on every call; the empty after-list branch turns it off
    // again.
    nextBtn.setOnClickListener(new OptionClickListener(list,onYes,onNo,next_btn));
    final View progress = loader.progressIndicator;
    if (progress.getVisibility() != View.VISIBLE) progress.setVisibility(View.VISIBLE);
    // Inflated with no parent and without attaching, so the root's own layout attributes are not
    // applied; it is added to the step content near the end.
    View view = LayoutInflater.from(rootView.getContext()).inflate(2131558544, null, false);
    final MaterialTextView tv = (MaterialTextView) view.findViewById(com.welvotor.a6x6sudoku.R.id.main_title);
    final MaterialTextView title1 = (MaterialTextView) view.findViewById(2131361998);
    final MaterialTextView kackLine1 = (MaterialTextView) view.findViewById(2131361999);
    final MaterialTextView title2 = (MaterialTextView) view.findViewById(2131362173);
    final MaterialTextView kackLine2 = (MaterialTextView) view.findViewById(2131362172);
    final MaterialTextView title3 = (MaterialTextView) view.findViewById(2131361891);
    final LinearLayoutCompat list1 = (LinearLayoutCompat) view.findViewById(2131362000);
    final LinearLayoutCompat list2 = (LinearLayoutCompat) view.findViewById(2131362171);
    final LinearLayoutCompat list3 = (LinearLayoutCompat) view.findViewById(2131361892);
    // Text and tint colours come from the theme colour ids in SettingsStore.ThemeColors and are
    // resolved against the inflated view's context.
    tv.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
    title1.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
    kackLine1.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.secondaryText));
    kackLine1.setCompoundDrawableTintList(ColorStateList.valueOf(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.accent)));
    title2.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
    kackLine2.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.secondaryText));
    kackLine2.setCompoundDrawableTintList(ColorStateList.valueOf(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.accent)));
    title3.setTextColor(view.getContext().getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
    Context context1 = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context1, "view.context");
    Intrinsics.checkNotNullExpressionValue(list1, "beforeListContainer");
    ListPopulator.populate(context1, list1, beforeList);
    // With nothing eliminated, the section title becomes a notice and its second line is hidden,
    // leaving the eliminated container empty.
    if (eliminatedList.isEmpty()) {
      title2.setText("No numbers found eligible for elimination.");
      kackLine2.setVisibility(View.GONE);
    } else {
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      Intrinsics.checkNotNullExpressionValue(list2, "eliminatedListContainer");
      // One action object is shared by all cards; each card's ClickAdapter pairs it with that
      // card's own cell.
      CellActionLambda cellAction = new CellActionLambda(onCancel, 0);
      // One small card per eliminated number
      for (CellRCV rcv : eliminatedList) {
        View itemView = LayoutInflater.from(context).inflate(2131558465, null, false);
        // Cards are 35 dp square with an 8 dp end margin. Density is multiplied before the
        // result is truncated to int, so at 2.75 the size is 96 px.
        ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams((int) (context.getResources().getDisplayMetrics().density
            * 35), (int) (context.getResources().getDisplayMetrics().density * 35));
        // The margin uses the same truncation: 8 dp at density 2.75 gives 22 px.
        params.setMarginEnd((int) (context.getResources().getDisplayMetrics().density * 8));
        itemView.setLayoutParams(params);
        MaterialCardView card = (MaterialCardView) itemView.findViewById(2131362556);
        TextView number = (MaterialTextView) itemView.findViewById(2131362455);
        card.setCardBackgroundColor(context.getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.cardBackground));
        number.setTextColor(context.getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.cardText));
        number.setText(String.valueOf(rcv.value));
        card.setOnClickListener(new ClickAdapter(1, cellAction, rcv));
        // Cards are appended in list order, so the first eliminated cell appears first.
        list2.addView(itemView);
      }
    }
    if (afterList.isEmpty()) {
      // With no remaining numbers, the third title becomes a notice and the next button is hidden,
      // so nothing can be added.
      title3.setText("No number(s) found. Make sure you've selected a blank cell.");
      next_btn.setVisibility(View.GONE);
    } else {
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      Intrinsics.checkNotNullExpressionValue(list3, "afterListContainer");
      ListPopulator.populate(context, list3, afterList);
    }
    progress.setVisibility(View.GONE);
    // The summary joins the finish-step content only after all three sections are filled.
    stepContent.addView(view);

    View stepView = host.createStepCard(rootView, "FINAL STEP");
    host.stepContainer.addView(stepView);
    final ScrollToBottomRunnable runnable = new ScrollToBottomRunnable(host, 0);
    // Posted to the scroll view's message queue, so it runs after this call returns and the added
    // views are in the hierarchy.
    host.scrollView.post(runnable);
    return kotlin.Unit.INSTANCE;
  }
}
