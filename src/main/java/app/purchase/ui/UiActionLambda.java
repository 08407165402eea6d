/*
 * Implements one Kotlin one-argument function whose behaviour is fixed by the branch value given
 * at construction, with three untyped fields whose meaning changes from branch to branch. Branch 0
 * takes a Boolean. When it is false, it inflates an achievements screen, fills its first-move,
 * first-level, level-progress and session sections from an AchievementBinder's stats, and swaps
 * the screen into a FrameLayout. Branch 1 takes a UiEvent2 from the home screen and either
 * restyles the pro-status card or opens the matching dialog, sheet, activity or container change.
 * Branch 4 recolours a toggle and six number cards from a Boolean and then notifies the board view
 * model. The default case themes a bottom navigation bar and its container from a BoardEvent.
 * Every path that completes returns Unit.INSTANCE, and a field or argument of the wrong type for
 * the branch fails with ClassCastException.
 */
package app.purchase.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import holder.AchievementStateHolder;

import app.action.BoardMode;
import app.action.ResetProgress;
import app.action.ShowInventory;

import app.ads.CallbackAction;

import app.billing.events.AccountAction;
import app.billing.events.AccountChange;
import app.billing.events.AccountNotice;
import app.billing.events.AccountSignal;
import app.billing.events.AccountUpdate;
import app.billing.events.ActivePlanInfo;
import app.billing.events.ClearContainerEvent;
import app.billing.events.DifficultyDialogEvent;
import app.billing.events.DismissEvent;
import app.billing.events.UiEvent2;
import app.billing.events.LoginPromptEvent;
import app.billing.events.OpenSettingsEvent;
import app.billing.events.PurchaseDialogEvent;
import app.billing.events.SoundSettingsEvent;
import app.billing.events.ThemeSettingsEvent;

import app.payment.ExpiredState;
import app.payment.PaymentActive;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;

import app.board.cards.CardViews;
import app.board.cards.CellToggle;
import app.board.cards.CellToggleGroup;

import app.board.controller.OptionClickListener2;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.settings.dialogs.OptionDismissHandler;
import app.settings.dialogs.OptionHandler;
import app.settings.dialogs.SoundOptionsBinder;
import app.settings.dialogs.ThemeOptionsBinder;

import app.sudoku.game.BoardEvent;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;

import app.hint.ui.DispatchingClickListener;
import board.BoardGameState;
import helpers.CallbackUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.core.widget.TextViewCompat;

import app.util.AppUtils;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.SettingsActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One-argument callback; `branch` selects which of the merged callbacks runs.
public final class UiActionLambda extends Lambda implements Function1 {
    /**
     * Values 0, 1 and 4 pick a case below; any other value, including the 5 set by the navigation
     * constructor, runs the default case.
     */
    public final int branch;
    /**
     * The cases use this field as the AchievementBinder in branch 0, the home root View in branch
     * 1, the CardViews in branch 4 and the BottomNavigationView in the default case. invoke casts
     * it without checking, so pairing the wrong object with a branch throws ClassCastException at
     * the first use.
     */
    public final Object state;
    /**
     * This field is a FrameLayout in branch 0 and the default case, a HomeFragment in branch 1 and
     * a BoardActivity in branch 4.
     */
    public final Object host;
    /**
     * This field is cast to Context in branches 0 and 1 and to MainActivityNew in the default
     * case. In branch 4 it holds a CellToggleGroup rather than a Context, and that case takes its
     * colours from the toggle's own context instead.
     */
    public final Object context;

    /**
     * The general constructor takes its arguments in the order context, state, host, branch. That
     * order differs from both typed constructors, so callers must match each position to the types
     * their branch casts to, as listed on the fields.
     */
    public UiActionLambda(Object context, Object state, Object host, int branch) {
        // The 1 passed to Kotlin's Lambda base class is the function's arity, which matches the
        // single argument of Function1.invoke.
        super(1);
        this.branch = branch;
        this.context = context;
        this.state = state;
        this.host = host;
    }

    /**
     * The home-screen constructor fixes branch 1, so every invoke call must pass a UiEvent2. state
     * must be a root view that contains main_container_fl and the user_pro_status card and text
     * views looked up there.
     */
    public UiActionLambda(View state, Context context, HomeFragment host) {
        super(1);
        this.branch = 1;
        this.state = state;
        this.context = context;
        this.host = host;
    }

    /**
     * The main-activity constructor fixes branch 5, so invoke expects BoardEvent arguments and
     * recolours the given bar and frame each time it is called.
     */
    public UiActionLambda(FrameLayout host, MainActivityNew context, BottomNavigationView state) {
        super(1);
        this.branch = 5;
        this.host = host;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // The same Unit instance is returned from every case, because a Kotlin Function1 caller
        // expects a Unit result from a callback that produces no value.
        Unit unitResult = Unit.INSTANCE;
        // The fields are read into locals once. Each case then casts them to the concrete types it
        // needs.
        Object obj = this.state;
        Object obj2 = this.host;
        Object obj3 = this.context;

        // Only cases 0, 1 and 4 exist, so every other branch value, including the
        // constructor-fixed 5, reaches the default case.
        switch (branch) {
        case 0: {
            // Unboxing assumes the Boolean is not null. The screen is built only for false; true
            // returns Unit immediately and leaves the container as it was.
            boolean bool = ((Boolean) object).booleanValue();
            if (!bool) {
                Context context = (Context) obj3;
                // The view is inflated with no parent and without attaching, so nothing appears
                // until it is added to the host container at the end of this case.
                View cellView = LayoutInflater.from(context).inflate(R.layout.dialog_set_achievements, null, false);
                ConstraintLayout fa = (ConstraintLayout) cellView.findViewById(R.id.first_achievement_section_title_cl);
                ConstraintLayout mt = (ConstraintLayout) cellView.findViewById(R.id.first_move_cl);
                ConstraintLayout fl = (ConstraintLayout) cellView.findViewById(R.id.first_level_cl);
                // These Kotlin checks throw a NullPointerException naming the expression when a
                // lookup returned null. They stop a missing layout id from reaching the binder
                // calls as a null view.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intrinsics.checkNotNullExpressionValue(fa, "firstAchievementSectionTitleView");
                AchievementBinder.bindSectionTitle((AchievementBinder) obj, context, fa, "Your First Achievements");
                Intrinsics.checkNotNullExpressionValue(mt, "firstMoveView");
                // The five first-move holders map one to one onto row1_ll through row5_ll below.
                // stats() is called again for each field, so each holder is whatever it returns at
                // that moment.
                AchievementStateHolder a12 = ((AchievementBinder) obj).stats().achievement1;
                AchievementStateHolder a22 = ((AchievementBinder) obj).stats().achievement2;
                AchievementStateHolder a32 = ((AchievementBinder) obj).stats().achievement3;
                AchievementStateHolder a42 = ((AchievementBinder) obj).stats().achievement4;
                AchievementStateHolder a52 = ((AchievementBinder) obj).stats().achievement5;


                // Children are looked up inside mt rather than the whole dialog view. The
                // first-move and first-level sections reuse the same child ids, such as parent_cv,
                // title_cv and row1_ll, so a search from cellView would find only the first match.
                MaterialCardView cv = (MaterialCardView) mt.findViewById(R.id.parent_cv);
                MaterialCardView titleCardView = (MaterialCardView) mt.findViewById(R.id.title_cv);
                MaterialTextView titleTV = (MaterialTextView) mt.findViewById(R.id.title_tv);
                LinearLayoutCompat row1 = (LinearLayoutCompat) mt.findViewById(R.id.row1_ll);
                LinearLayoutCompat row2 = (LinearLayoutCompat) mt.findViewById(R.id.row2_ll);
                LinearLayoutCompat row3 = (LinearLayoutCompat) mt.findViewById(R.id.row3_ll);
                LinearLayoutCompat row4 = (LinearLayoutCompat) mt.findViewById(R.id.row4_ll);
                LinearLayoutCompat row5 = (LinearLayoutCompat) mt.findViewById(R.id.row5_ll);
                ImageView a1IV = (ImageView) row1.findViewById(R.id.icon_iv);
                MaterialTextView a1TV = (MaterialTextView) row1.findViewById(R.id.row_tv);
                ImageView a2IV = (ImageView) row2.findViewById(R.id.icon_iv);
                MaterialTextView a2TV = (MaterialTextView) row2.findViewById(R.id.row_tv);
                ImageView a3IV = (ImageView) row3.findViewById(R.id.icon_iv);
                MaterialTextView a3TV = (MaterialTextView) row3.findViewById(R.id.row_tv);
                ImageView a4IV = (ImageView) row4.findViewById(R.id.icon_iv);
                MaterialTextView a4TV = (MaterialTextView) row4.findViewById(R.id.row_tv);
                ImageView a5IV = (ImageView) row5.findViewById(R.id.icon_iv);
                MaterialTextView a5TV = (MaterialTextView) row5.findViewById(R.id.row_tv);

                // Each row's text is set here from its holder. bindAchievementRow then receives
                // the same text view and holder to style the row, for example its icon.
                a1TV.setText(a12.text);
                a2TV.setText(a22.text);
                a3TV.setText(a32.text);
                a4TV.setText(a42.text);
                a5TV.setText(a52.text);

                titleTV.setText("FIRST MOVE");

                // The colours are ThemeColors resource ids resolved through context.getColor, so
                // each card follows whatever those entries currently point at. The title card
                // reuses the stroke colour as its fill, which matches the outer border set just
                // after.
                cv.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
                titleCardView.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.stroke));
                titleTV.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
                cv.setStrokeColor(context.getColor(SettingsStore.ThemeColors.stroke));

                Intrinsics.checkNotNullExpressionValue(a1IV, "a1IV");
                // Each row is bound with its own icon, text view and holder. A missing icon fails
                // the check on the line before, so bindAchievementRow is not reached with a null
                // icon.
                AchievementBinder.bindAchievementRow(context, a1IV, a1TV, a12);
                Intrinsics.checkNotNullExpressionValue(a2IV, "a2IV");
                AchievementBinder.bindAchievementRow(context, a2IV, a2TV, a22);
                Intrinsics.checkNotNullExpressionValue(a3IV, "a3IV");
                AchievementBinder.bindAchievementRow(context, a3IV, a3TV, a32);
                Intrinsics.checkNotNullExpressionValue(a4IV, "a4IV");
                AchievementBinder.bindAchievementRow(context, a4IV, a4TV, a42);
                Intrinsics.checkNotNullExpressionValue(a5IV, "a5IV");
                AchievementBinder.bindAchievementRow(context, a5IV, a5TV, a52);

                Intrinsics.checkNotNullExpressionValue(fl, "firstLevelView");
                // The level section reads six holders, level1 to level6. Its layout must therefore
                // have one more row than the move section, row6_ll, each with the same icon_iv and
                // row_tv children.
                AchievementStateHolder a1L = ((AchievementBinder) obj).stats().level1;
                AchievementStateHolder a2L = ((AchievementBinder) obj).stats().level2;
                AchievementStateHolder a3L = ((AchievementBinder) obj).stats().level3;
                AchievementStateHolder a4L = ((AchievementBinder) obj).stats().level4;
                AchievementStateHolder a5L = ((AchievementBinder) obj).stats().level5;
                AchievementStateHolder a6L = ((AchievementBinder) obj).stats().level6;


                MaterialCardView cvL = (MaterialCardView) fl.findViewById(R.id.parent_cv);
                MaterialCardView titleCardViewL = (MaterialCardView) fl.findViewById(R.id.title_cv);
                MaterialTextView titleTVL = (MaterialTextView) fl.findViewById(R.id.title_tv);
                LinearLayoutCompat row1L = (LinearLayoutCompat) fl.findViewById(R.id.row1_ll);
                LinearLayoutCompat row2L = (LinearLayoutCompat) fl.findViewById(R.id.row2_ll);
                LinearLayoutCompat row3L = (LinearLayoutCompat) fl.findViewById(R.id.row3_ll);
                LinearLayoutCompat row4L = (LinearLayoutCompat) fl.findViewById(R.id.row4_ll);
                LinearLayoutCompat row5L = (LinearLayoutCompat) fl.findViewById(R.id.row5_ll);
                LinearLayoutCompat row6L = (LinearLayoutCompat) fl.findViewById(R.id.row6_ll);
                ImageView a1IVL = (ImageView) row1L.findViewById(R.id.icon_iv);
                MaterialTextView a1TVL = (MaterialTextView) row1L.findViewById(R.id.row_tv);
                ImageView a2IVL = (ImageView) row2L.findViewById(R.id.icon_iv);
                MaterialTextView a2TVL = (MaterialTextView) row2L.findViewById(R.id.row_tv);
                ImageView a3IVL = (ImageView) row3L.findViewById(R.id.icon_iv);
                MaterialTextView a3TVL = (MaterialTextView) row3L.findViewById(R.id.row_tv);
                ImageView a4IVL = (ImageView) row4L.findViewById(R.id.icon_iv);
                MaterialTextView a4TVL = (MaterialTextView) row4L.findViewById(R.id.row_tv);
                ImageView a5IVL = (ImageView) row5L.findViewById(R.id.icon_iv);
                MaterialTextView a5TVL = (MaterialTextView) row5L.findViewById(R.id.row_tv);
                ImageView a6IVL = (ImageView) row6L.findViewById(R.id.icon_iv);
                MaterialTextView a6TVL = (MaterialTextView) row6L.findViewById(R.id.row_tv);

                a1TVL.setText(a1L.text);
                a2TVL.setText(a2L.text);
                a3TVL.setText(a3L.text);
                a4TVL.setText(a4L.text);
                a5TVL.setText(a5L.text);
                a6TVL.setText(a6L.text);

                // The first-level card uses the same four-colour styling as the first-move card.
                // Only the title text and the number of rows differ between the two.
                titleTVL.setText("FIRST LEVEL");

                cvL.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
                titleCardViewL.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.stroke));
                titleTVL.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
                cvL.setStrokeColor(context.getColor(SettingsStore.ThemeColors.stroke));

                // In this section the sixth row is bound first and rows one to five after it. The
                // move section above binds its rows in order.
                Intrinsics.checkNotNullExpressionValue(a6IVL, "a6IV");
                AchievementBinder.bindAchievementRow(context, a6IVL, a6TVL, a6L);
                Intrinsics.checkNotNullExpressionValue(a1IVL, "a1IV");
                AchievementBinder.bindAchievementRow(context, a1IVL, a1TVL, a1L);
                Intrinsics.checkNotNullExpressionValue(a2IVL, "a2IV");
                AchievementBinder.bindAchievementRow(context, a2IVL, a2TVL, a2L);
                Intrinsics.checkNotNullExpressionValue(a3IVL, "a3IV");
                AchievementBinder.bindAchievementRow(context, a3IVL, a3TVL, a3L);
                Intrinsics.checkNotNullExpressionValue(a4IVL, "a4IV");
                AchievementBinder.bindAchievementRow(context, a4IVL, a4TVL, a4L);
                Intrinsics.checkNotNullExpressionValue(a5IVL, "a5IV");
                AchievementBinder.bindAchievementRow(context, a5IVL, a5TVL, a5L);

                // The level-progress and session sections below are found directly on cellView.
                // Their ids are unique, unlike the repeated ids inside the two achievement cards.
                ConstraintLayout lw = (ConstraintLayout) cellView.findViewById(R.id.level_wise_section_title_cl);

                LinearLayoutCompat light = (LinearLayoutCompat) cellView.findViewById(R.id.light_level_progress_ll);
                LinearLayoutCompat easy = (LinearLayoutCompat) cellView.findViewById(R.id.easy_level_progress_ll);
                LinearLayoutCompat medium = (LinearLayoutCompat) cellView.findViewById(R.id.medium_level_progress_ll);
                LinearLayoutCompat hard = (LinearLayoutCompat) cellView.findViewById(R.id.hard_level_progress_ll);
                LinearLayoutCompat expert = (LinearLayoutCompat) cellView.findViewById(R.id.expert_level_progress_ll);
                LinearLayoutCompat legend = (LinearLayoutCompat) cellView.findViewById(R.id.legend_level_progress_ll);
                Intrinsics.checkNotNullExpressionValue(lw, "levelWiseSectionTitleView");
                AchievementBinder.bindSectionTitle((AchievementBinder) obj, context, lw, "Your Level Progress");
                Intrinsics.checkNotNullExpressionValue(light, "lightLevelProgressView");
                // Each bindLevelProgress call pairs a progress view with an upper-case label and
                // the matching progress field from stats(). The same binder serves the six
                // difficulty rows here and the two session rows below.
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, light, "LIGHT", ((AchievementBinder) obj).stats().lightProgress);
                Intrinsics.checkNotNullExpressionValue(easy, "easyLevelProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, easy, "EASY", ((AchievementBinder) obj).stats().easyProgress);
                Intrinsics.checkNotNullExpressionValue(medium, "mediumLevelProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, medium, "MEDIUM", ((AchievementBinder) obj).stats().mediumProgress);
                Intrinsics.checkNotNullExpressionValue(hard, "hardLevelProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, hard, "HARD", ((AchievementBinder) obj).stats().hardProgress);
                Intrinsics.checkNotNullExpressionValue(expert, "expertLevelProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, expert, "EXPERT", ((AchievementBinder) obj).stats().expertProgress);
                Intrinsics.checkNotNullExpressionValue(legend, "legendLevelProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, legend, "LEGEND", ((AchievementBinder) obj).stats().legendProgress);

                ConstraintLayout sa = (ConstraintLayout) cellView.findViewById(R.id.session_achievement_section_title_cl);

                LinearLayoutCompat ll1 = (LinearLayoutCompat) cellView.findViewById(R.id.general_session_progress_ll);
                LinearLayoutCompat ll2 = (LinearLayoutCompat) cellView.findViewById(R.id.goal_session_progress_ll);
                Intrinsics.checkNotNullExpressionValue(sa, "sessionAchievementSectionTitleView");
                // The session section uses the same title and progress binders as the level
                // section, with a general and a goal progress value.
                AchievementBinder.bindSectionTitle((AchievementBinder) obj, context, sa, "Session Progress");
                Intrinsics.checkNotNullExpressionValue(ll1, "generalSessionProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, ll1, "GENERAL SESSION", ((AchievementBinder) obj).stats().generalProgress);
                Intrinsics.checkNotNullExpressionValue(ll2, "goalSessionProgressView");
                AchievementBinder.bindLevelProgress((AchievementBinder) obj, context, ll2, "GOAL SESSION", ((AchievementBinder) obj).stats().goalProgress);

                // The host container is emptied before the new view is added. Repeated false calls
                // therefore replace the screen instead of stacking copies.
                FrameLayout frameLayout = (FrameLayout) obj2;
                frameLayout.removeAllViews();
                frameLayout.addView(cellView);

            }
            return unitResult;
        }
        case 1: {
            // The event is cast without an instanceof check. The chain below tests ActivePlanInfo
            // first and then each other event type. Types that are never tested do nothing, and so
            // do DismissEvent and AccountNotice, which the chain explicitly skips.
            UiEvent2 uiEvent = (UiEvent2) object;
            View mainView = (View) obj;
            // The main container is looked up for every event, but only ClearContainerEvent and
            // the LayoutHandler arguments of the dialog helpers use it.
            FrameLayout uiBinder = (FrameLayout) mainView.findViewById(R.id.main_container_fl);
            Context context = (Context) obj3;
            if (uiEvent instanceof ActivePlanInfo) {
                View findViewById = mainView.findViewById(R.id.user_pro_status_cv);
                Intrinsics.checkNotNullExpressionValue(findViewById, "mainView.findViewById(R.id.user_pro_status_cv)");
                MaterialCardView materialCardView = (MaterialCardView) findViewById;
                View findViewById2 = mainView.findViewById(R.id.user_pro_status_tv);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "mainView.findViewById(R.id.user_pro_status_tv)");
                MaterialTextView materialTextView = (MaterialTextView) findViewById2;
                ActivePlanInfo planInfo = (ActivePlanInfo) uiEvent;
                PaymentResult paymentResult = planInfo.paymentPlan;
                // A plan counts as active only when it is PaymentActive and not expired. Example:
                // PaymentActive with expired false gives a surface card, stroke border,
                // textSecondary tint and the correct icon. Any plan with expired true gives an
                // accent card and border, accentSoft tint and the warning icon. Anything else
                // gives a surface card, muted border and tint, and the error icon.
                boolean isActive = paymentResult instanceof PaymentActive && !planInfo.expired;
                boolean expired = planInfo.expired;
                materialCardView.setCardBackgroundColor(context.getColor(isActive ? SettingsStore.ThemeColors.surface : expired ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.surface));
                materialCardView.setStrokeColor(context.getColor(isActive ? SettingsStore.ThemeColors.stroke : expired ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.muted));
                TextViewCompat.setCompoundDrawableTintList(materialTextView, ColorStateList.valueOf(context.getColor(isActive ? SettingsStore.ThemeColors.textSecondary : expired ? SettingsStore.ThemeColors.accentSoft : SettingsStore.ThemeColors.muted)));
                materialTextView.setCompoundDrawablesWithIntrinsicBounds(isActive ? R.drawable.vector_correct : expired ? R.drawable.vector_warning : R.drawable.vector_error, 0, 0, 0);
                int statusText;
                // The text is chosen in a separate chain from the colours. A PaymentActive plan
                // that is expired is not active, so it goes on to be tested against
                // PaymentSuccess, PaymentCountryState and ExpiredState. For those three types,
                // expired false always shows the loading string.
                if (isActive) {
                    statusText = R.string.pro_active;
                } else if (paymentResult instanceof PaymentSuccess) {
                    statusText = expired ? R.string.pro_status_other : R.string.loading;
                } else if (paymentResult instanceof PaymentCountryState) {
                    statusText = expired ? R.string.msg_country_error : R.string.loading;
                } else {
                    // Any other PaymentResult type throws NoWhenBranchMatchedException, so a new plan type must get its
                    // own branch here.
                    if (!(paymentResult instanceof ExpiredState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    statusText = expired ? R.string.pro_status_expired : R.string.loading;
                }
                materialTextView.setText(statusText);
                // The text colour follows the same three-way choice as the icon tint, except that
                // the case that is neither active nor expired uses textPrimary here rather than
                // muted.
                materialTextView.setTextColor(context.getColor(isActive ? SettingsStore.ThemeColors.textSecondary : expired ? SettingsStore.ThemeColors.accentSoft : SettingsStore.ThemeColors.textPrimary));
            } else {
                HomeFragment fragment = (HomeFragment) obj2;
                if (uiEvent instanceof LoginPromptEvent) {
                    // The view model is sent ShowInventory before the login sheet is built, so it
                    // gets that event even if the sheet is never shown.
                    fragment.getViewModel().dispatch(ShowInventory.INSTANCE);
                    // loginAction reaches the login button through DispatchingClickListener. The
                    // numeric codes given to NavigationAction, ViewEventHandler and LayoutHandler
                    // throughout this case select behaviour inside those classes.
                    NavigationAction loginAction = new NavigationAction(fragment, 11);
                    Intrinsics.checkNotNullParameter(context, "context");
                    View dialogLogin = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
                    View findViewById3 = dialogLogin.findViewById(R.id.parent_cv);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.parent_cv)");
                    MaterialCardView materialCardView4 = (MaterialCardView) findViewById3;
                    View findViewById4 = dialogLogin.findViewById(R.id.error_iv);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.error_iv)");
                    ImageView imageView = (ImageView) findViewById4;
                    View findViewById5 = dialogLogin.findViewById(R.id.title_tv);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.title_tv)");
                    MaterialTextView materialTextView3 = (MaterialTextView) findViewById5;
                    View findViewById6 = dialogLogin.findViewById(R.id.desc_tv);
                    Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.desc_tv)");
                    MaterialTextView materialTextView4 = (MaterialTextView) findViewById6;
                    View findViewById7 = dialogLogin.findViewById(R.id.login_btn);
                    Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.login_btn)");
                    MaterialButton materialButton = (MaterialButton) findViewById7;
                    // The button label comes from R.string.login here, whatever text the layout
                    // gives it.
                    materialButton.setText(R.string.login);
                    materialButton.setOnClickListener(new DispatchingClickListener(1, loginAction));
                    materialCardView4.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
                    CallbackUtils.setImageTint(context, SettingsStore.ThemeColors.accent, imageView);
                    materialTextView3.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
                    materialTextView4.setTextColor(context.getColor(SettingsStore.ThemeColors.textSecondary));
                    app.game.BoardGameState.styleButton(materialButton);
                    // The sheet belongs to the fragment. If its dialog field is null, the inflated
                    // view is neither set nor shown, so the event has no visible effect apart from
                    // the ShowInventory dispatch.
                    BottomSheetDialog loginDialog = fragment.dialog;
                    if (loginDialog != null) {
                        loginDialog.setContentView(dialogLogin);
                    }
                    // The same field is read again as a plain Dialog to show it, with the same
                    // null guard.
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (!(uiEvent instanceof DismissEvent)) {
                    if (uiEvent instanceof DifficultyDialogEvent) {
                        ViewEventHandler difficultyHandler = new ViewEventHandler(fragment, 4);
                        CallbackAction difficultyAction = new CallbackAction(2, context, fragment);
                        // The difficulty dialog gets a JsonCodec built with code 1, a handler
                        // built with code 4, and a CallbackAction that holds both the context and
                        // the fragment.
                        AppUtils.showDifficultyDialog(new JsonCodec(context, 1), difficultyHandler, difficultyAction, context);
                    } else if (uiEvent instanceof PurchaseDialogEvent) {
                        // The two plan strings are joined with a bullet and spaces around it.
                        // Example: hasPurchaseInfo true, planName "Pro" and planDetails "Yearly"
                        // give "Pro • Yearly". With hasPurchaseInfo false the dialog gets an empty
                        // string, and planName and planDetails are not read.
                        String joinedPlan = fragment.getViewModel().hasPurchaseInfo ? fragment.getViewModel().planName + " \u2022 " + fragment.getViewModel().planDetails : "";
                        ContextAction purchaseAction = new ContextAction(fragment, context, 1);
                        NavigationAction purchaseNavigation = new NavigationAction(fragment, 9);
                        JsonCodec purchaseCodec = new JsonCodec(context, 2);
                        ViewEventHandler purchaseHandler = new ViewEventHandler(fragment, 6);
                        // obj3 is the same context already cast above. The purchase dialog
                        // receives four callbacks, each built with its own code.
                        BoardGameState.showPurchaseDialog((Context) obj3, joinedPlan, purchaseAction, purchaseNavigation, purchaseCodec, purchaseHandler);
                    } else if (uiEvent instanceof AccountSignal) {
                        // The close, confirm, info and hints dialogs each take a LayoutHandler
                        // over the main container and fragment, using codes 3, 0, 1 and 2, and a
                        // ViewEventHandler with its own code.
                        AppUtils.showCloseDialog(context, new LayoutHandler(uiBinder, fragment, 3), new ViewEventHandler(fragment, 7));
                    } else if (uiEvent instanceof ClearContainerEvent) {
                        // Only this event empties the main container directly in this case.
                        uiBinder.removeAllViews();
                    } else if (uiEvent instanceof ThemeSettingsEvent) {
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view. This event must therefore arrive while the fragment's view
                        // exists.
                        LifecycleOwner themeOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(themeOwner, "viewLifecycleOwner");
                        ViewEventHandler themeSelected = new ViewEventHandler(fragment, 0);
                        NavigationAction themeDismissed = new NavigationAction(fragment, 0);
                        NavigationAction themeCancelled = new NavigationAction(fragment, 1);
                        Intrinsics.checkNotNullParameter(context, "context");
                        View themeView = LayoutInflater.from(context).inflate(R.layout.dialog_themes, (ViewGroup) null);
                        MaterialAlertDialogBuilder themeBuilder = new MaterialAlertDialogBuilder(context);
                        MaterialCardView themeCard = (MaterialCardView) themeView.findViewById(R.id.dialog_cv);
                        View findViewById8 = themeView.findViewById(R.id.day_theme);
                        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.day_theme)");
                        MaterialButton materialButton2 = (MaterialButton) findViewById8;
                        View findViewById9 = themeView.findViewById(R.id.dark_theme);
                        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.dark_theme)");
                        MaterialButton materialButton3 = (MaterialButton) findViewById9;
                        View findViewById10 = themeView.findViewById(R.id.device_settings_theme);
                        Intrinsics.checkNotNullExpressionValue(findViewById10, "view.findViewById(R.id.device_settings_theme)");
                        MaterialButton materialButton4 = (MaterialButton) findViewById10;
                        themeCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
                        // The binder receives the card, the context and the three buttons. It is
                        // registered as an observer of themePreference, tied to the fragment's
                        // view lifecycle owner, and the same instance is handed to the cancel and
                        // dismiss handlers below.
                        ThemeOptionsBinder themeBinder = new ThemeOptionsBinder(themeCard, context, materialButton4, materialButton2, materialButton3);
                        SettingsStore.themePreference.observe(themeOwner, themeBinder);
                        themeBuilder.setCancelable(true);
                        themeBuilder.setView(themeView);
                        // Both a cancel listener and a dismiss listener are attached. Each wraps
                        // the binder and its own NavigationAction, and the trailing 1 is the theme
                        // variant; the sound dialog passes 0.
                        themeBuilder.setOnCancelListener(new OptionHandler(themeBinder, themeCancelled, 1));
                        themeBuilder.setOnDismissListener(new OptionDismissHandler(themeBinder, themeDismissed, 1));
                        // All three buttons report to the same themeSelected handler, each with
                        // its own code: 14 for the device-settings button, 15 for day and 16 for
                        // dark.
                        materialButton4.setOnClickListener(new OptionClickListener2(14, themeSelected));
                        materialButton2.setOnClickListener(new OptionClickListener2(15, themeSelected));
                        materialButton3.setOnClickListener(new OptionClickListener2(16, themeSelected));
                        // The dialog is shown first and then resized. Width and height -2 are
                        // WindowManager.LayoutParams.WRAP_CONTENT and gravity 17 is
                        // Gravity.CENTER, so the window wraps its content and sits centred. The
                        // window's current attributes are copied in first, so only these three
                        // values change.
                        WindowManager.LayoutParams themeLayoutParams = new WindowManager.LayoutParams();
                        Dialog themeDialog = themeBuilder.create();
                        themeDialog.show();
                        Window themeWindow = themeDialog.getWindow();
                        if (themeWindow != null) {
                            themeLayoutParams.copyFrom(themeWindow.getAttributes());
                            themeLayoutParams.width = -2;
                            themeLayoutParams.height = -2;
                            themeLayoutParams.gravity = 17;
                            Window themeWindow2 = themeDialog.getWindow();
                            if (themeWindow2 != null) {
                                themeWindow2.setAttributes(themeLayoutParams);
                            }
                        }
                        // The dialog is shown a second time only if it is no longer visible. A
                        // dialog that is already showing is left as it is.
                        if (!themeDialog.isShowing()) {
                            themeDialog.show();
                        }
                    } else if (!(uiEvent instanceof AccountNotice)) {
                        if (uiEvent instanceof AccountAction) {
                            LayoutHandler handlerAction = new LayoutHandler(uiBinder, fragment, 0);
                            // The confirm dialog gets a ContextAction with code 0 for its first
                            // callback. The purchase dialog above uses code 1 for its
                            // ContextAction.
                            BoardGameState.showConfirmDialog(new ContextAction(fragment, context, 0), handlerAction, new ViewEventHandler(fragment, 1), context);
                        } else if (uiEvent instanceof AccountChange) {
                            // This call names its AppUtils by full package because it is a
                            // different class from the AppUtils imported at the top.
                            app.util3.AppUtils.showInfoCard(context, new LayoutHandler(uiBinder, fragment, 1), new ViewEventHandler(fragment, 2));
                        } else if (uiEvent instanceof SoundSettingsEvent) {
                            LifecycleOwner soundOwner = fragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(soundOwner, "viewLifecycleOwner");
                            ViewEventHandler soundSelected = new ViewEventHandler(fragment, 3);
                            NavigationAction soundDismissed = new NavigationAction(fragment, 6);
                            NavigationAction soundCancelled = new NavigationAction(fragment, 7);
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The sound dialog follows the theme dialog's pattern with two
                            // buttons. Its binder observes soundEnabled, the buttons send codes 12
                            // for on and 13 for off, and the cancel and dismiss handlers get the 0
                            // variant.
                            View dialogAlert = LayoutInflater.from(context).inflate(R.layout.dialog_sound, (ViewGroup) null);
                            MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(context);
                            alertBuilder.setView(dialogAlert);
                            MaterialCardView alertCard = (MaterialCardView) dialogAlert.findViewById(R.id.dialog_cv);
                            View findViewById11 = dialogAlert.findViewById(R.id.sound_on);
                            Intrinsics.checkNotNullExpressionValue(findViewById11, "view.findViewById(R.id.sound_on)");
                            MaterialButton soundOn = (MaterialButton) findViewById11;
                            View findViewById12 = dialogAlert.findViewById(R.id.sound_off);
                            Intrinsics.checkNotNullExpressionValue(findViewById12, "view.findViewById(R.id.sound_off)");
                            MaterialButton soundOff = (MaterialButton) findViewById12;
                            alertCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
                            SoundOptionsBinder soundBinder = new SoundOptionsBinder(alertCard, context, soundOn, soundOff);
                            SettingsStore.soundEnabled.observe(soundOwner, soundBinder);
                            alertBuilder.setCancelable(true);
                            alertBuilder.setOnCancelListener(new OptionHandler(soundBinder, soundCancelled, 0));
                            alertBuilder.setOnDismissListener(new OptionDismissHandler(soundBinder, soundDismissed, 0));
                            soundOn.setOnClickListener(new OptionClickListener2(12, soundSelected));
                            soundOff.setOnClickListener(new OptionClickListener2(13, soundSelected));
                            // The same resize as the theme dialog applies: the window wraps its
                            // content on both axes and is centred after the first show.
                            WindowManager.LayoutParams alertParamsData = new WindowManager.LayoutParams();
                            Dialog alertDialog = alertBuilder.create();
                            alertDialog.show();
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                alertParamsData.copyFrom(window.getAttributes());
                                alertParamsData.width = -2;
                                alertParamsData.height = -2;
                                alertParamsData.gravity = 17;
                                Window window2 = alertDialog.getWindow();
                                if (window2 != null) {
                                    window2.setAttributes(alertParamsData);
                                }
                            }
                            if (!alertDialog.isShowing()) {
                                alertDialog.show();
                            }
                        } else if (uiEvent instanceof OpenSettingsEvent) {
                            // The view model receives ResetProgress before SettingsActivity is
                            // started from the same context.
                            fragment.getViewModel().dispatch(ResetProgress.INSTANCE);
                            context.startActivity(new Intent(context, SettingsActivity.class));
                        } else if (uiEvent instanceof AccountUpdate) {
                            // The hints dialog pairs LayoutHandler code 2 with ViewEventHandler
                            // code 5.
                            AppUtils.showHintsDialog(context, new LayoutHandler(uiBinder, fragment, 2), new ViewEventHandler(fragment, 5));
                        }
                    }
                }
            }
            return unitResult;
        }
        case 4: {
            // A null value is ignored and returns Unit. A non-null value drives both the toggle
            // colours and all six number cards.
            Boolean isEnabled = (Boolean) object;
            if (isEnabled != null) {
                boolean enabled = isEnabled.booleanValue();
                // In this branch the context field holds a CellToggleGroup. Its toggle supplies
                // the label, the icon and the Context used for every colour lookup below.
                CellToggle toggle = (CellToggle) ((CellToggleGroup) obj3).toggle;
                TextView label = toggle.label;
                ImageView icon = toggle.icon;
                Context toggleContext = toggle.context;
                // The label and icon share one colour: primary when enabled and danger when
                // disabled.
                if (enabled) {
                    CallbackUtils.setImageTint(toggleContext, SettingsStore.ThemeColors.primary, icon);
                    label.setTextColor(toggleContext.getColor(SettingsStore.ThemeColors.primary));
                } else {
                    CallbackUtils.setImageTint(toggleContext, SettingsStore.ThemeColors.danger, icon);
                    label.setTextColor(toggleContext.getColor(SettingsStore.ThemeColors.danger));
                }
                // state supplies its own context and the six number cards. Each card is
                // highlighted when enabled and unhighlighted when disabled, so all six always end
                // in the same state.
                CardViews state = (CardViews) obj;
                if (enabled) {
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard1, true);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard2, true);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard3, true);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard4, true);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard5, true);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard6, true);
                } else {
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard1, false);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard2, false);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard3, false);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard4, false);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard5, false);
                    CardViews.setCardHighlighted((Context) state.context, (MaterialCardView) state.numberCard6, false);
                }
                // host is the BoardActivity. After the restyling, its board view model receives
                // BoardMode.DEFAULT through onEvent whatever the Boolean was.
                BoardActivity boardActivity = (BoardActivity) obj2;
                BoardViewModel model = boardActivity.getBoardViewModel();
                BoardMode mode = BoardMode.DEFAULT;
                model.onEvent(mode);
                boardActivity.getBoardViewModel().onEvent(mode);
                boardActivity.getBoardViewModel().onEvent(mode);
            }
            return unitResult;
        }
        default: {
            // Only DefaultState and DefaultBoardSize are accepted; any other BoardEvent throws
            // NoWhenBranchMatchedException after the background colours have already been applied.
            BoardEvent themeState = (BoardEvent) object;
            int surfaceColor = SettingsStore.ThemeColors.surface;
            // The context field is cast to MainActivityNew, which is then used only as a Context
            // to resolve colours.
            Context activity = (MainActivityNew) obj3;
            int backgroundColor = activity.getColor(surfaceColor);
            ((FrameLayout) obj2).setBackgroundColor(backgroundColor);
            ColorStateList backgroundTint = ColorStateList.valueOf(activity.getColor(SettingsStore.ThemeColors.surface));
            // state holds the navigation bar for this branch. Its background tint uses the same
            // surface colour as the container behind it.
            BottomNavigationView navigationView = (BottomNavigationView) obj;
            navigationView.setBackgroundTintList(backgroundTint);
            int textAppearance;
            // Each accepted event type picks its own text-appearance style resource for the active
            // item label. Only the appearance differs between the two, not the colours.
            if (themeState instanceof DefaultState) {
                textAppearance = 2132017650;
            } else {
                if (!(themeState instanceof DefaultBoardSize)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textAppearance = 2132017651;
            }
            navigationView.setItemTextAppearanceActive(textAppearance);
            // ColorStateList uses the first state set that matches. Checked items match
            // state_checked and get textPrimary, and every other item matches the negated entry
            // and gets iconTint. The icons and labels receive identical lists.
            navigationView.setItemIconTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked},
                    {-android.R.attr.state_checked}},
                    new int[]{activity.getColor(SettingsStore.ThemeColors.textPrimary), activity.getColor(SettingsStore.ThemeColors.iconTint)}));
            navigationView.setItemTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked},
                    {-android.R.attr.state_checked}},
                    new int[]{activity.getColor(SettingsStore.ThemeColors.textPrimary), activity.getColor(SettingsStore.ThemeColors.iconTint)}));
            // The active-item indicator is tinted with the stroke colour, the same colour used for
            // card borders and title fills elsewhere in this class.
            navigationView.setItemActiveIndicatorColor(ColorStateList.valueOf(activity.getColor(SettingsStore.ThemeColors.stroke)));
            return unitResult;
        }
        }
    }
}
