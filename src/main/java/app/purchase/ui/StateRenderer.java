/*
 * Renders UI changes for three screens as a one-argument Kotlin lambda, with the screen picked by
 * the variant code. Variant 0 turns each GoalEvent from a GoalFragment into a dialog or an
 * inflated card added through FrameViewAdder, or clears one of two FrameLayouts. Variant 1 resets
 * a plan view, a progress view and two cards to the surface and outline colours on any BoardEvent.
 * Any other variant takes a Boolean loading flag and either shows the spinner or rebuilds the
 * statistics rows from a StatsViewModel.
 */
package app.purchase.ui;

import goalevents.ClearPrimaryEvent;
import goalevents.ClearSecondaryEvent;
import goalevents.GoalEvent;
import goalevents.NoOpEvent;
import app.billing.events.ObjectiveMetEvent;
import goalevents.ShowDifficultyEvent;
import goalevents.ShowHintsEvent;
import goalevents.ShowMessageEvent;
import goalevents.ShowNewGoalEvent;
import goalevents.ShowProgressEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import board.BoardGameState;
import app.ads.CallbackAction;
import app.util.AppUtils;
import app.logging.DebugLog;
import app.sudoku.game.BoardEvent;
import helpers.CallbackUtils;
import lambdas.ScreenLambda;
import app.board.listeners.CallbackClickListener;
import app.plan.PlanView;
import app.loading.ProgressView;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import stats.StatsRowAdder;
import statsui.HintBindings;

public final class StateRenderer extends Lambda implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * GoalFragment for variant 0, PlanView for variant 1, CircularProgressIndicator otherwise;
     * each branch casts it without a check.
     */
    public final Object controller;
    /**
     * The FrameLayout emptied on ClearPrimaryEvent for variant 0, a ProgressView for variant 1,
     * and the ScrollView hidden while loading otherwise.
     */
    public final Object primaryContainer;
    /**
     * The FrameLayout that receives goal cards for variant 0, a MaterialCardView for variant 1,
     * and the LinearLayoutCompat holding the statistics rows otherwise.
     */
    public final ViewGroup secondaryContainer;
    /**
     * GoalPathView for variant 0, a second MaterialCardView for variant 1, and a HintBindings that
     * supplies the StatsViewModel otherwise.
     */
    public final Object goalPathView;

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GoalEvent goalEvent = (GoalEvent) obj;
                if (goalEvent instanceof ShowDifficultyEvent) {
                    // All four dialog arguments are built fresh for each event and bound to the
                    // same fragment or context.
                    AppUtils.showDifficultyDialog(new DifficultyLambda(this.context, 0), new GoalScreenCallback((GoalFragment) this.controller, 2), new CallbackAction(1, this.context, (GoalFragment) this.controller), this.context);
                } else if (goalEvent instanceof ShowMessageEvent) {
                    String str = ((GoalFragment) this.controller).getViewModel().message;
                    Context context = this.context;
                    // The message is read with no null check; LaunchLambda variants 0 and 1 and
                    // two screen callbacks are passed as the dialog's actions.
                    BoardGameState.showMessageDialog(context, str.length() == 0 ? "" : str, new LaunchLambda((GoalFragment) this.controller, context, 0), new ScreenLambda((GoalFragment) this.controller, 3), new LaunchLambda((GoalFragment) this.controller, this.context, 1), new GoalScreenCallback((GoalFragment) this.controller, 3));
                } else if (goalEvent instanceof ShowHintsEvent) {
                    // hintState holds a String; a null value is shown as empty text by the setText
                    // call below.
                    String str2 = (String) ((GoalFragment) this.controller).getViewModel().hintState.getValue();
                    GoalScreenCallback goalScreenCallback = new GoalScreenCallback((GoalFragment) this.controller, 4);
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // Inflated with a null parent and attachToRoot false, so the view stands alone
                    // until it is handed on.
                    View inflate = LayoutInflater.from(context2).inflate(R.layout.caaah_hint_dialog, null, false);
                    MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.titleDialogCard);
                    MaterialCardView materialCardView2 = (MaterialCardView) inflate.findViewById(R.id.btnCard);
                    MaterialTextView materialTextView = (MaterialTextView) inflate.findViewById(R.id.hintDialog);
                    materialCardView.setCardBackgroundColor(context2.getColor(SettingsStore.themeColors.surfaceVariant));
                    materialCardView2.setCardBackgroundColor(context2.getColor(SettingsStore.themeColors.surface));
                    materialTextView.setTextColor(context2.getColor(SettingsStore.themeColors.onSurface));
                    materialTextView.setText(str2 == null ? "" : str2);
                    // Nothing here attaches the view; it is passed whole to the variant 4
                    // GoalScreenCallback.
                    goalScreenCallback.invoke(inflate);
                } else if (goalEvent instanceof ObjectiveMetEvent) {
                    // FrameViewAdder variants 0, 1 and 2 serve the met, report and new-goal cards,
                    // and all are bound to the secondary FrameLayout.
                    FrameViewAdder frameViewAdder = new FrameViewAdder((FrameLayout) this.secondaryContainer, 0);
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    View inflate2 = LayoutInflater.from(context3).inflate(R.layout.caaah_dialog_objective_met, null, false);
                    MaterialCardView materialCardView3 = (MaterialCardView) inflate2.findViewById(R.id.innerCard);
                    ImageView imageView = (ImageView) inflate2.findViewById(R.id.imgDone);
                    MaterialTextView materialTextView2 = (MaterialTextView) inflate2.findViewById(R.id.objectiveMet);
                    // Colours are applied after inflation and before the card is added, so the
                    // view appears already themed.
                    materialCardView3.setCardBackgroundColor(context3.getColor(SettingsStore.themeColors.surface));
                    materialCardView3.setStrokeColor(context3.getColor(SettingsStore.themeColors.outline));
                    CallbackUtils.setImageTint(context3, SettingsStore.themeColors.primary, imageView);
                    materialTextView2.setTextColor(context3.getColor(SettingsStore.themeColors.onSurface));
                    frameViewAdder.invoke(inflate2);
                } else if (goalEvent instanceof ShowProgressEvent) {
                    String str3 = (String) ((GoalFragment) this.controller).getViewModel().progressState.getValue();
                    // A missing progress string becomes empty text instead of reaching setText as
                    // null.
                    String str4 = str3 == null ? "" : str3;
                    FrameViewAdder frameViewAdder2 = new FrameViewAdder((FrameLayout) this.secondaryContainer, 1);
                    Context context4 = this.context;
                    Intrinsics.checkNotNullParameter(context4, "context");
                    View inflate3 = LayoutInflater.from(context4).inflate(R.layout.caaah_dialog_objective_report, null, false);
                    MaterialCardView materialCardView4 = (MaterialCardView) inflate3.findViewById(R.id.innerCard);
                    ImageView imageView2 = (ImageView) inflate3.findViewById(R.id.imgDone);
                    MaterialTextView materialTextView3 = (MaterialTextView) inflate3.findViewById(R.id.objectiveMet);
                    // The card found by this literal id takes the outline colour as its
                    // background.
                    MaterialCardView materialCardView5 = (MaterialCardView) inflate3.findViewById(2131362109);
                    MaterialTextView materialTextView4 = (MaterialTextView) inflate3.findViewById(R.id.progressText);
                    materialCardView4.setCardBackgroundColor(context4.getColor(SettingsStore.themeColors.surface));
                    materialCardView4.setStrokeColor(context4.getColor(SettingsStore.themeColors.outline));
                    CallbackUtils.setImageTint(context4, SettingsStore.themeColors.primary, imageView2);
                    materialTextView3.setTextColor(context4.getColor(SettingsStore.themeColors.onSurface));
                    materialCardView5.setCardBackgroundColor(context4.getColor(SettingsStore.themeColors.outline));
                    materialTextView4.setTextColor(context4.getColor(SettingsStore.themeColors.onSurface));
                    materialTextView4.setText(str4);
                    frameViewAdder2.invoke(inflate3);
                } else if (goalEvent instanceof ShowNewGoalEvent) {
                    FrameViewAdder frameViewAdder3 = new FrameViewAdder((FrameLayout) this.secondaryContainer, 2);
                    // DispatchLambda 0 carries the fragment and the goal path view, and runs when
                    // the start button is clicked through CallbackClickListener 19.
                    DispatchLambda dispatchLambda = new DispatchLambda(0, (GoalFragment) this.controller, (GoalPathView) this.goalPathView);
                    Context context5 = this.context;
                    Intrinsics.checkNotNullParameter(context5, "context");
                    View inflate4 = LayoutInflater.from(context5).inflate(R.layout.caaah_dialog_objective_start, null, false);
                    MaterialCardView materialCardView6 = (MaterialCardView) inflate4.findViewById(R.id.innerCard);
                    ImageView imageView3 = (ImageView) inflate4.findViewById(R.id.imgDone);
                    MaterialTextView materialTextView5 = (MaterialTextView) inflate4.findViewById(R.id.objectiveMet);
                    View findViewById = inflate4.findViewById(R.id.start_new_session_btn);
                    // This is the only lookup checked for null; a layout without the button throws
                    // NullPointerException here, before any styling.
                    Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.start_new_session_btn)");
                    MaterialCardView materialCardView7 = (MaterialCardView) findViewById;
                    // bindCardContent receives the button label and the primary and onPrimary
                    // colour resources.
                    app.util3.AppUtils.bindCardContent(materialCardView7, "START A NEW GOAL", null, SettingsStore.themeColors.primary, SettingsStore.themeColors.onPrimary, 0.0f, 16.0f, 0.0f, 164);
                    materialCardView6.setCardBackgroundColor(context5.getColor(SettingsStore.themeColors.surface));
                    materialCardView6.setStrokeColor(context5.getColor(SettingsStore.themeColors.outline));
                    CallbackUtils.setImageTint(context5, SettingsStore.themeColors.primary, imageView3);
                    materialTextView5.setTextColor(context5.getColor(SettingsStore.themeColors.onSurface));
                    materialCardView7.setOnClickListener(new CallbackClickListener(19, dispatchLambda));
                    frameViewAdder3.invoke(inflate4);
                } else if (goalEvent instanceof NoOpEvent) {
                    return Unit.INSTANCE;
                } else {
                    if (goalEvent instanceof ClearPrimaryEvent) {
                        ((FrameLayout) this.primaryContainer).removeAllViews();
                    } else if (goalEvent instanceof ClearSecondaryEvent) {
                        ((FrameLayout) this.secondaryContainer).removeAllViews();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Every BoardEvent leads to the same reset, whatever its type.
                BoardEvent boardEvent = (BoardEvent) obj;
                ((PlanView) this.controller).reset();
                ((ProgressView) this.primaryContainer).clear();
                ((MaterialCardView) this.secondaryContainer).setCardBackgroundColor(this.context.getColor(SettingsStore.themeColors.surface));
                ((MaterialCardView) this.secondaryContainer).setStrokeColor(this.context.getColor(SettingsStore.themeColors.outline));
                ((MaterialCardView) this.goalPathView).setCardBackgroundColor(this.context.getColor(SettingsStore.themeColors.surface));
                ((MaterialCardView) this.goalPathView).setStrokeColor(this.context.getColor(SettingsStore.themeColors.outline));
                return Unit.INSTANCE;
            default:
                // A null flag changes nothing; true means loading, and false means the statistics
                // are ready to show.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // True only swaps visibility, so the rows from the previous false value stay
                    // in place until the next rebuild.
                    if (!bool.booleanValue()) {
                        ((CircularProgressIndicator) this.controller).setVisibility(View.GONE);
                        ((ScrollView) this.primaryContainer).setVisibility(View.VISIBLE);
                        ((LinearLayoutCompat) this.secondaryContainer).removeAllViews();
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; this one
                        // LayoutParams object is shared by all six row adders.
                        LayoutParams procedureLayoutParams = new LayoutParams(-1, -2);
                        Context context6 = this.context;
                        Intrinsics.checkNotNullExpressionValue(context6, "context");
                        HintBindings hintBindings = (HintBindings) this.goalPathView;
                        // StatsRowAdder codes 0 to 5 each append one row to the same container in
                        // call order: best score, finished sessions, wins without mistakes,
                        // longest streak, then the time and score summaries.
                        BoardGameState.addStatRow(context6, "ALL TIME BEST SCORE", String.valueOf(((StatsViewModel) hintBindings.statsViewModel).statsTabIndex), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 0));
                        StatsViewModel statsViewModel = (StatsViewModel) hintBindings.statsViewModel;
                        BoardGameState.addStatRow(context6, "FINISHED SESSIONS", String.valueOf(statsViewModel.statsCalculated.getFinishedSessions()), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 1));
                        BoardGameState.addStatRow(context6, "WON WITHOUT MISTAKES", String.valueOf(statsViewModel.statsCalculated.getWonWithoutMistakes()), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 2));
                        BoardGameState.addStatRow(context6, "LONGEST WIN-STREAK", String.valueOf(statsViewModel.statsPeriodIndex), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 3));
                        // Time stats are formatted with DebugLog.formatDuration; score stats use
                        // plain String.valueOf.
                        // showStatsDialog takes (min, max, average, total): the best time is the
                        // shortest, the best score the highest.
                        AppUtils.showStatsDialog(context6, "SESSION TIME", DebugLog.formatTime(statsViewModel.statsCalculated.getSessionTimeBest()), DebugLog.formatTime(statsViewModel.statsCalculated.getSessionTimeWorst()), DebugLog.formatTime(statsViewModel.statsCalculated.getSessionTimeAverage()), DebugLog.formatTime(statsViewModel.statsCalculated.getSessionTimeTotal()), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 4));
                        AppUtils.showStatsDialog(context6, "SESSION SCORE", String.valueOf(statsViewModel.statsCalculated.getScoreWorst()), String.valueOf(statsViewModel.statsCalculated.getScoreBest()), String.valueOf(statsViewModel.statsCalculated.getScoreAverage()), String.valueOf(statsViewModel.statsCalculated.getScoreTotal()), new StatsRowAdder(procedureLayoutParams, (LinearLayoutCompat) this.secondaryContainer, 5));
                    } else {
                        ((CircularProgressIndicator) this.controller).setVisibility(View.VISIBLE);
                        ((ScrollView) this.primaryContainer).setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 0, so this constructor always builds the goal-event renderer with typed
     * arguments.
     */
    public StateRenderer(Context context, GoalFragment goalFragment, FrameLayout frameLayout, FrameLayout frameLayout2, GoalPathView goalPathView) {
        super(1);
        this.variant = 0;
        this.context = context;
        this.controller = goalFragment;
        this.primaryContainer = frameLayout;
        this.secondaryContainer = frameLayout2;
        this.goalPathView = goalPathView;
    }

    /**
     * General constructor for any variant; the arguments must match the casts of the chosen
     * branch, or invoke throws ClassCastException.
     */
    public StateRenderer(Object obj, Object obj2, ViewGroup viewGroup, Context context, Object obj3, int i) {
        super(1);
        this.variant = i;
        this.controller = obj;
        this.primaryContainer = obj2;
        this.secondaryContainer = viewGroup;
        this.context = context;
        this.goalPathView = obj3;
    }
}
