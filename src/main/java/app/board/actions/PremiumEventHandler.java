/*
 * Turns each premium-screen event into view changes on the payment activity. The changes are
 * snackbars, Google sign-out or sign-in, replacing the single child of the login or plan
 * container, swapping the content and spinner visibility, and building purchase result views. The
 * constructor captures the activity and the views it needs once. invoke is then called once per
 * event, and an instanceof chain picks the first matching branch. Many branches first send
 * NoOpAction to the view model and only then update the UI. Both FrameLayouts are used as
 * single-child slots: each branch clears the slot with removeAllViews before adding its view, so
 * views never stack.
 */
package app.board.actions;

import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.billing.events.FetchPurchasePlanTaskError;
import app.billing.events.FetchUserAccountLoginErrorState;
import app.billing.events.FirstAchievementShown;
import app.billing.events.LoginDismissed;
import app.billing.events.PlanCheckRequested;
import app.billing.events.PlanDowngradeRequested;
import app.billing.events.PlanExpiryChecked;
import app.billing.events.PlanHistoryLoaded;
import app.billing.events.PlanPurchaseActivateError;
import app.billing.events.PlanRefreshRequested;
import app.billing.events.PlanRestoreRequested;
import app.billing.events.PlanSyncRequested;
import app.billing.events.PlanUpgradeRequested;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse;
import app.billing.events.PremiumUiEvent;
import app.billing.events.PurchasePlanActive;
import app.billing.events.PurchasePlanExpired;
import app.billing.events.UserAccountCreateErrorState;
import app.billing.events.UserLoggedIn;
import app.billing.events.ViewModelRefreshEvent;

import app.action.NoOpAction;
import app.action.ShowRetryAction;
import app.action.TrackEventAction;

import app.plan.PlanView;
import app.payment.PaymentEventData;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentSuccess;
import app.common.ResourceText;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.core.SignOutListener;
import app.common.TaskPending;
import app.common.TaskSuccess;
import app.game.BoardGameState;
import kotlin.text.StringsKt;
import app.error.HintBindings;
import app.loading.ProgressView;
import app.viewmodel.jobs.PremiumPlansEventAction;
import app.board.listeners.ActivePlanViewHolder;
import app.board.listeners.CallbackClickListener;
import app.board.listeners.PaymentCardView;
import app.hint.ui.CardViewBinder;
import app.purchase.ui.DispatchLambda;
import app.util2.WorkEnqueueBase;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * A one-argument function object from the Kotlin runtime. Its fields are set once in the
 * constructor and only read afterwards. invoke holds all the behaviour and returns Unit for every
 * input.
 */
public final class PremiumEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Country code that picks the message in the expired-plan branch. A blank value, "in", "gb"
     * and any other value each select a different string, and the comparisons are exact and
     * case-sensitive.
     */
    public final String $regionInfo;
    /**
     * Activity used as the Context for inflating layouts, reading strings and colours, and
     * building the Google sign-in client. The separate this$0 field is used for the view model,
     * the result launcher and the dialog helpers.
     */
    public final PaymentActivity $context;
    /**
     * Slot for the login area. It holds either a progress view or the plan state view, depending
     * on the last login-related event.
     */
    public final FrameLayout $loginContainer;
    /**
     * Login state view. It is reset or bound with a user, then rendered before its view is
     * re-added to the login container.
     */
    public final PlanView $stateView;
    /**
     * Main screen content. Whenever a branch touches both this and the loading indicator, it shows
     * one and hides the other.
     */
    public final LinearLayoutCompat $contentView;
    public final CircularProgressIndicator $loadingIndicator;
    public final ConstraintLayout $parentLayout;
    /**
     * Slot for the plan area. It holds one of several views: a hint/error view, a progress view,
     * the plan layout, the active-plan view or the expired-plan card.
     */
    public final FrameLayout $planContainer;
    public final PaymentActivity this$0;

    /**
     * The argument order differs from the field order. The first activity becomes this$0, the
     * third becomes $context, and the country string comes last. super(1) declares the function
     * arity of one.
     */
    public PremiumEventHandler(PaymentActivity paymentActivity, ConstraintLayout constraintLayout, PaymentActivity paymentActivity2, FrameLayout frameLayout, PlanView planView, LinearLayoutCompat linearLayoutCompat, CircularProgressIndicator circularProgressIndicator, FrameLayout frameLayout2, String countryInfo) {
        super(1);
        this.$parentLayout = constraintLayout;
        this.$context = paymentActivity2;
        this.this$0 = paymentActivity;
        this.$loginContainer = frameLayout;
        this.$stateView = planView;
        this.$contentView = linearLayoutCompat;
        this.$loadingIndicator = circularProgressIndicator;
        this.$planContainer = frameLayout2;
        this.$regionInfo = countryInfo;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-null argument that is not a PremiumUiEvent fails this cast with
        // ClassCastException. A null argument skips every branch and still returns Unit.
        final PremiumUiEvent premiumUiEvent = (PremiumUiEvent) obj;
        if (premiumUiEvent != null) {
            // Clears any pending action with NoOpAction first, then sends TrackEventAction built
            // from the activity. The two handleEvent calls run in this order on the same view
            // model.
            if (premiumUiEvent instanceof PlanExpiryChecked) {
                final int i = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity = this.this$0;
                paymentActivity.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                paymentActivity.getPremiumPlansViewModel().handleEvent(new TrackEventAction(paymentActivity));
            } else if (premiumUiEvent instanceof UserAccountCreateErrorState) {
                final int i2 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity2 = this.this$0;
                paymentActivity2.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                ConstraintLayout constraintLayout = this.$parentLayout;
                // Fails fast with "parentCl" as the message if the captured parent layout is null.
                // This happens before any snackbar is attempted.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentCl");
                CardViewBinder.showSnackbar(((UserAccountCreateErrorState) premiumUiEvent).messageResId, constraintLayout);
                final PaymentActionHandler paymentActionHandler = new PaymentActionHandler(paymentActivity2, 0);
                // The options here only need to match the default sign-in configuration for the
                // client to sign out. No email or profile scopes are requested, unlike the sign-in
                // branch.
                GoogleSignInOptions googleSignInOptionsBuild = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(googleSignInOptionsBuild, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                GoogleSignInClient client = GoogleSignIn.getClient(paymentActivity2, googleSignInOptionsBuild);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                client.signOut().addOnCompleteListener(new SignOutListener(paymentActionHandler));
            } else if (premiumUiEvent instanceof FetchUserAccountLoginErrorState) {
                final int i4 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity3 = this.this$0;
                paymentActivity3.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                ConstraintLayout constraintLayout2 = this.$parentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "parentCl");
                CardViewBinder.showSnackbar(((FetchUserAccountLoginErrorState) premiumUiEvent).messageResId, constraintLayout2);
                final PaymentActionHandler paymentActionHandler2 = new PaymentActionHandler(paymentActivity3, 1);
                GoogleSignInOptions googleSignInOptionsBuild2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(googleSignInOptionsBuild2, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                GoogleSignInClient client2 = GoogleSignIn.getClient(paymentActivity3, googleSignInOptionsBuild2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client2, "getClient(context, gso)");
                client2.signOut().addOnCompleteListener(new SignOutListener(paymentActionHandler2));
            } else if (premiumUiEvent instanceof PlanHistoryLoaded) {
                final int i6 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity4 = this.this$0;
                paymentActivity4.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                ConstraintLayout constraintLayout3 = this.$parentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout3, "parentCl");
                CardViewBinder.showSnackbar(2131951774, constraintLayout3);
                paymentActivity4.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
            } else if (premiumUiEvent instanceof PlanRefreshRequested) {
                final int i7 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity5 = this.this$0;
                paymentActivity5.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                ConstraintLayout constraintLayout4 = this.$parentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout4, "parentCl");
                CardViewBinder.showSnackbar(2131951775, constraintLayout4);
                paymentActivity5.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
            } else if (premiumUiEvent instanceof PlanRestoreRequested) {
                final int i8 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity6 = this.this$0;
                paymentActivity6.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                ConstraintLayout constraintLayout5 = this.$parentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout5, "parentCl");
                CardViewBinder.showSnackbar(2131951771, constraintLayout5);
                paymentActivity6.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
            } else if (premiumUiEvent instanceof PlanSyncRequested) {
                final int i9 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity7 = this.this$0;
                paymentActivity7.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                final PaymentActivity paymentActivity8 = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentActivity8, "context");
                GoogleSignInOptions googleSignInOptionsBuild3 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(googleSignInOptionsBuild3, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                GoogleSignInClient client3 = GoogleSignIn.getClient((Context) paymentActivity8, googleSignInOptionsBuild3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client3, "getClient(context, gso)");
                Intent signInIntent = client3.getSignInIntent();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                paymentActivity7.getActivityResultLauncher().launch(signInIntent);
            } else if (premiumUiEvent instanceof PlanDowngradeRequested) {
                ProgressView loginProgressView = new ProgressView(this.$context);
                loginProgressView.bind();
                this.$loginContainer.removeAllViews();
                this.$loginContainer.addView((View) loginProgressView.view);
            } else if (premiumUiEvent instanceof LoginDismissed) {
                this.$stateView.reset();
                this.$stateView.render();
                this.$loginContainer.removeAllViews();
                this.$loginContainer.addView(this.$stateView.view);
                this.$contentView.setVisibility(View.VISIBLE);
                this.$loadingIndicator.setVisibility(View.GONE);
                // PaymentActionHandler mode 2 is the login button's click action. It is attached
                // below through CallbackClickListener with index 0.
                final PaymentActionHandler loginActionHandler = new PaymentActionHandler(this.this$0, 2);
                final PaymentActivity loginContext = this.$context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginContext, "context");
                // Inflated with no parent and attachToRoot false. The view stays detached until
                // showPlansDialog places it, so layout params from the XML root are not applied
                // here.
                View loginView = LayoutInflater.from(loginContext).inflate(2131558637, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginView, "from(context).inflate(R.\u2026_user_login, null, false)");
                View parentCardFound = loginView.findViewById(2131362556);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentCardFound, "view.findViewById(R.id.parent_cv)");
                MaterialCardView parentCard = (MaterialCardView) parentCardFound;
                View infoTextFound = loginView.findViewById(2131362321);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoTextFound, "view.findViewById(R.id.info_tv)");
                TextView infoText = (MaterialTextView) infoTextFound;
                View loginButtonFound = loginView.findViewById(2131362375);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginButtonFound, "view.findViewById(R.id.login_in_btn)");
                MaterialButton loginButton = (MaterialButton) loginButtonFound;
                // Button text, theme colours and BoardGameState.styleButton are all applied before
                // the view is handed to the dialog helper. The prompt is fully styled by the time
                // it is shown.
                loginButton.setText(2131952015);
                loginButton.setOnClickListener(new CallbackClickListener(0, loginActionHandler));
                infoText.setTextColor(loginContext.getColor(SettingsStore.themeColors.primaryText));
                BoardGameState.styleButton(loginButton);
                parentCard.setCardBackgroundColor(loginContext.getColor(SettingsStore.themeColors.cardBackground));
                PaymentActivity.showPlansDialog(this.this$0, loginView);
            } else if (premiumUiEvent instanceof UserLoggedIn) {
                this.$stateView.bind(((UserLoggedIn) premiumUiEvent).user);
                this.$stateView.render();
                this.$loginContainer.removeAllViews();
                this.$loginContainer.addView(this.$stateView.view);
            } else if (premiumUiEvent instanceof PlanPurchaseActivateError) {
                final int i12 = PaymentActivity.INITIAL_VALUE;
                this.this$0.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$contentView.setVisibility(View.VISIBLE);
                this.$loadingIndicator.setVisibility(View.GONE);
            } else if (premiumUiEvent instanceof FetchPurchasePlanTaskError) {
                final int i13 = PaymentActivity.INITIAL_VALUE;
                this.this$0.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$planContainer.removeAllViews();
                HintBindings hintBindings = new HintBindings(this.$context, new PaymentActionHandler(this.this$0, 4));
                hintBindings.bind();
                this.$planContainer.addView((View) hintBindings.view);
            } else if (premiumUiEvent instanceof FirstAchievementShown) {
                final int i14 = PaymentActivity.INITIAL_VALUE;
                this.this$0.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$planContainer.removeAllViews();
                ProgressView progressView = new ProgressView(this.$context);
                progressView.bind();
                this.$planContainer.addView((View) progressView.view);
            } else if (premiumUiEvent instanceof PlanCheckRequested) {
                final int i15 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity9 = this.this$0;
                paymentActivity9.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$planContainer.removeAllViews();
                final PaymentActivity paymentActivity10 = this.$context;
                // The restart action takes $context first and this$0 second with mode 1. The
                // expired-plan branch builds the same type with the two activities swapped and
                // mode 0.
                final PaymentRestartAction paymentRestartAction = new PaymentRestartAction(paymentActivity10, paymentActivity9, 1);
                View viewInflate = LayoutInflater.from(paymentActivity10).inflate(2131558645, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewInflate, "from(context).inflate(R.\u2026plan_active, null, false)");
                View viewFindViewById = viewInflate.findViewById(2131362571);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.plan_features_list_ll)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewFindViewById;
                View viewFindViewById2 = viewInflate.findViewById(2131362574);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "view.findViewById(R.id.plan_not_active_cv)");
                MaterialCardView materialCardView = (MaterialCardView) viewFindViewById2;
                View viewFindViewById3 = viewInflate.findViewById(2131362575);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "view.findViewById(R.id.plan_not_active_tv)");
                TextView textView = (MaterialTextView) viewFindViewById3;
                View viewFindViewById4 = viewInflate.findViewById(2131362542);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "view.findViewById(R.id.paid_user_get_features_tv)");
                TextView textView2 = (MaterialTextView) viewFindViewById4;
                View viewFindViewById5 = viewInflate.findViewById(2131362488);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "view.findViewById(R.id.no_ads_feature)");
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) viewFindViewById5;
                View viewFindViewById6 = viewInflate.findViewById(2131362834);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "view.findViewById(R.id.unlimited_hints)");
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) viewFindViewById6;
                View viewFindViewById7 = viewInflate.findViewById(2131362513);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "view.findViewById(R.id.o\u2026ine_access_cell_insights)");
                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) viewFindViewById7;
                View viewFindViewById8 = viewInflate.findViewById(2131362160);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById8, "view.findViewById(R.id.e\u2026_to_new_features_feature)");
                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) viewFindViewById8;
                View viewFindViewById9 = viewInflate.findViewById(2131362600);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById9, "view.findViewById(R.id.purchase_plan_btn)");
                MaterialButton materialButton = (MaterialButton) viewFindViewById9;
                materialButton.setText(2131952019);
                // Click index 5 routes button taps to the restart action built above.
                materialButton.setOnClickListener(new CallbackClickListener(5, paymentRestartAction));
                String string = paymentActivity10.getString(2131951916);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.no_ads)");
                ((MaterialTextView) linearLayoutCompat2.findViewById(2131362342)).setText(string);
                String string2 = paymentActivity10.getString(2131951762);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026y_access_to_new_features)");
                ((MaterialTextView) linearLayoutCompat5.findViewById(2131362342)).setText(string2);
                String string3 = paymentActivity10.getString(2131952022);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.unlimited_hints)");
                ((MaterialTextView) linearLayoutCompat3.findViewById(2131362342)).setText(string3);
                String string4 = paymentActivity10.getString(2131951923);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026ine_access_cell_insights)");
                ((MaterialTextView) linearLayoutCompat4.findViewById(2131362342)).setText(string4);
                // The feature list and the purchase button are hidden even though
                // their text and click listener were set above, so that listener only matters if
                // the button is shown again.
                linearLayoutCompat.setVisibility(View.GONE);
                materialButton.setVisibility(View.GONE);
                // The not-active card gets the muted card colour, and its text takes the primary
                // text colour. Its compound drawables are tinted with the theme tint so they
                // follow the current theme.
                materialCardView.setCardBackgroundColor(paymentActivity10.getColor(SettingsStore.themeColors.cardBackgroundMuted));
                textView.setTextColor(paymentActivity10.getColor(SettingsStore.themeColors.primaryText));
                TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(paymentActivity10.getColor(SettingsStore.themeColors.tint)));
                // All four feature rows are styled by PaymentActivity.styleCompatRow after their labels are set.
                PaymentActivity.styleCompatRow(paymentActivity10, paymentActivity10, linearLayoutCompat2);
                PaymentActivity.styleCompatRow(paymentActivity10, paymentActivity10, linearLayoutCompat5);
                PaymentActivity.styleCompatRow(paymentActivity10, paymentActivity10, linearLayoutCompat3);
                PaymentActivity.styleCompatRow(paymentActivity10, paymentActivity10, linearLayoutCompat4);
                BoardGameState.styleButton(materialButton);
                textView2.setTextColor(paymentActivity10.getColor(SettingsStore.themeColors.primaryText));
                this.$planContainer.addView(viewInflate);
            } else if (premiumUiEvent instanceof PurchasePlanActive) {
                final int i16 = PaymentActivity.INITIAL_VALUE;
                this.this$0.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$planContainer.removeAllViews();
                PaymentActionHandler paymentActionHandler4 = new PaymentActionHandler(this.$context, 3);
                ActivePlanViewHolder activePlanViewHolder = new ActivePlanViewHolder(this.$context, paymentActionHandler4);
                activePlanViewHolder.bind(((PurchasePlanActive) premiumUiEvent).plan);
                activePlanViewHolder.applyColors();
                this.$planContainer.addView(activePlanViewHolder.root);
            } else if (premiumUiEvent instanceof PurchasePlanExpired) {
                final int i17 = PaymentActivity.INITIAL_VALUE;
                final PaymentActivity paymentActivity11 = this.this$0;
                paymentActivity11.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
                this.$planContainer.removeAllViews();
                PaymentEventData plan = ((PurchasePlanExpired) premiumUiEvent).plan;
                PaymentCardView paymentCardView = new PaymentCardView(this.$context, false, !(plan.paymentResult instanceof PaymentSuccess), new DispatchLambda(14, paymentActivity11, premiumUiEvent), new PaymentRestartAction(paymentActivity11, this.$context, 0));
                paymentCardView.bind(plan);
                // The message resource depends on the plan state and the stored country code
                String strD = plan.paymentResult instanceof PaymentCountryState ? StringsKt.isBlank(this.$regionInfo) ? this.$context.getString(2131951944) : kotlin.jvm.internal.Intrinsics.areEqual(this.$regionInfo, "in") ? this.$context.getString(2131951945) : kotlin.jvm.internal.Intrinsics.areEqual(this.$regionInfo, "gb") ? this.$context.getString(2131951950) : this.$context.getString(2131951951) : plan.paymentResult instanceof ExpiredState ? StringsKt.isBlank(this.$regionInfo) ? this.$context.getString(2131951956) : kotlin.jvm.internal.Intrinsics.areEqual(this.$regionInfo, "in") ? this.$context.getString(2131951957) : kotlin.jvm.internal.Intrinsics.areEqual(this.$regionInfo, "gb") ? this.$context.getString(2131951962) : this.$context.getString(2131951963) : "NA";
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strD, "when(planScreenUiEvent.v\u2026                        }");
                // The price text is set after bind, so this message replaces any text bind put in
                // that view. render then runs with the final text in place.
                paymentCardView.priceText.setText(strD);
                paymentCardView.render();
                this.$planContainer.addView(paymentCardView.view);
            } else if (premiumUiEvent instanceof ViewModelRefreshEvent) {
                int i19 = PaymentActivity.INITIAL_VALUE;
                PaymentActivity paymentActivity12 = this.this$0;
                PremiumPlansViewModel premiumPlansViewModel = paymentActivity12.getPremiumPlansViewModel();
                WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction(premiumPlansViewModel, 6));
                if (this.$contentView.getVisibility() != View.VISIBLE) {
                    this.$contentView.setVisibility(View.VISIBLE);
                }
                if (this.$loadingIndicator.getVisibility() == View.VISIBLE) {
                    this.$loadingIndicator.setVisibility(View.GONE);
                }
            } else if (premiumUiEvent instanceof PrepareGoogleBillingPurchaseTaskResponse) {
                // Response types other than TaskPending, TaskSuccess and ResourceText match none
                // of the inner branches. For them the visibility stays as it was and nothing is
                // shown.
                final TaskResponse response = ((PrepareGoogleBillingPurchaseTaskResponse) premiumUiEvent).response;
                // While the purchase is being prepared the content is hidden and the spinner
                // shown. Success and failure both restore
                // the content and hide the spinner before showing the result view.
                if (response instanceof TaskPending) {
                    if (this.$contentView.getVisibility() == View.VISIBLE) {
                        this.$contentView.setVisibility(View.GONE);
                    }
                    if (this.$loadingIndicator.getVisibility() != View.VISIBLE) {
                        this.$loadingIndicator.setVisibility(View.VISIBLE);
                    }
                } else if (response instanceof TaskSuccess) {
                    if (this.$contentView.getVisibility() != View.VISIBLE) {
                        this.$contentView.setVisibility(View.VISIBLE);
                    }
                    if (this.$loadingIndicator.getVisibility() == View.VISIBLE) {
                        this.$loadingIndicator.setVisibility(View.GONE);
                    }
                    String string6 = this.$context.getString(2131951986);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.purchase_successful)");
                    String string7 = this.$context.getString(2131951987);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.stri\u2026.purchase_successful_msg)");
                    int successTint = SettingsStore.themeColors.successTint;
                    PaymentEventHandler paymentEventHandler = new PaymentEventHandler(this.this$0, 0);
                    // The success and failure paths inflate the same result layout. They differ
                    // only in icon, tint, texts and the PaymentEventHandler mode.
                    View resultView = LayoutInflater.from(this.$context).inflate(2131558513, null, false);
                    MaterialCardView resultCard = (MaterialCardView) resultView.findViewById(2131362556);
                    ImageView resultIcon = (ImageView) resultView.findViewById(2131362305);
                    TextView titleText = (MaterialTextView) resultView.findViewById(2131362808);
                    TextView messageText = (MaterialTextView) resultView.findViewById(2131362121);
                    resultCard.setCardBackgroundColor(this.$context.getColor(SettingsStore.themeColors.cardBackground));
                    resultIcon.setImageDrawable(ContextCompat.getDrawable(this.$context, 2131231075));
                    resultIcon.setImageTintList(ColorStateList.valueOf(this.$context.getColor(successTint)));
                    titleText.setText(string6);
                    messageText.setText(string7);
                    titleText.setTextColor(this.$context.getColor(SettingsStore.themeColors.primaryText));
                    messageText.setTextColor(this.$context.getColor(SettingsStore.themeColors.secondaryText));
                    paymentEventHandler.invoke(resultView);
                } else if (response instanceof ResourceText) {
                    if (this.$contentView.getVisibility() != View.VISIBLE) {
                        this.$contentView.setVisibility(View.VISIBLE);
                    }
                    if (this.$loadingIndicator.getVisibility() == View.VISIBLE) {
                        this.$loadingIndicator.setVisibility(View.GONE);
                    }
                    String string8 = this.$context.getString(2131951977);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.purchase_failed)");
                    String string5;
                    // Any exception from the lookup also selects the fallback. For example, an
                    // Integer that is not a valid string id makes getString throw, so the fixed
                    // failure message is shown instead.
                    try {
                        if (((ResourceText) ((PrepareGoogleBillingPurchaseTaskResponse) premiumUiEvent).response).message instanceof Integer) {
                            string5 = this.$context.getString(((Number) ((ResourceText) ((PrepareGoogleBillingPurchaseTaskResponse) premiumUiEvent).response).message).intValue());
                        } else {
                            string5 = this.$context.getString(2131951981);
                        }
                    } catch (Exception unused) {
                        string5 = this.$context.getString(2131951981);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "try {\n                  \u2026                        }");
                    // The failure view uses the general theme tint and a different icon from the
                    // success view. It is passed to PaymentEventHandler mode 1.
                    int failureTint = SettingsStore.themeColors.tint;
                    PaymentEventHandler paymentEventHandler = new PaymentEventHandler(this.this$0, 1);
                    View resultView = LayoutInflater.from(this.$context).inflate(2131558513, null, false);
                    MaterialCardView resultCard = (MaterialCardView) resultView.findViewById(2131362556);
                    ImageView resultIcon = (ImageView) resultView.findViewById(2131362305);
                    TextView titleText = (MaterialTextView) resultView.findViewById(2131362808);
                    TextView messageText = (MaterialTextView) resultView.findViewById(2131362121);
                    resultCard.setCardBackgroundColor(this.$context.getColor(SettingsStore.themeColors.cardBackground));
                    resultIcon.setImageDrawable(ContextCompat.getDrawable(this.$context, 2131231082));
                    resultIcon.setImageTintList(ColorStateList.valueOf(this.$context.getColor(failureTint)));
                    titleText.setText(string8);
                    messageText.setText(string5);
                    titleText.setTextColor(this.$context.getColor(SettingsStore.themeColors.primaryText));
                    messageText.setTextColor(this.$context.getColor(SettingsStore.themeColors.secondaryText));
                    paymentEventHandler.invoke(resultView);
                }
            } else if (premiumUiEvent instanceof ConsumeGoogleBillingPurchaseResult) {
                final TaskResponse response2 = ((ConsumeGoogleBillingPurchaseResult) premiumUiEvent).response;
                // Pending hides the content and shows the spinner, the same as the prepare branch.
                if (response2 instanceof TaskPending) {
                    if (this.$contentView.getVisibility() == View.VISIBLE) {
                        this.$contentView.setVisibility(View.GONE);
                    }
                    if (this.$loadingIndicator.getVisibility() != View.VISIBLE) {
                        this.$loadingIndicator.setVisibility(View.VISIBLE);
                    }
                } else if (response2 instanceof TaskSuccess) {
                    String string10 = this.$context.getString(2131951986);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.purchase_successful)");
                    String string11 = this.$context.getString(2131951987);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.stri\u2026.purchase_successful_msg)");
                    int successTint = SettingsStore.themeColors.successTint;
                    PaymentEventHandler paymentEventHandler = new PaymentEventHandler(this.this$0, 2);
                    View resultView = LayoutInflater.from(this.$context).inflate(2131558513, null, false);
                    MaterialCardView resultCard = (MaterialCardView) resultView.findViewById(2131362556);
                    ImageView resultIcon = (ImageView) resultView.findViewById(2131362305);
                    TextView titleText = (MaterialTextView) resultView.findViewById(2131362808);
                    TextView messageText = (MaterialTextView) resultView.findViewById(2131362121);
                    resultCard.setCardBackgroundColor(this.$context.getColor(SettingsStore.themeColors.cardBackground));
                    resultIcon.setImageDrawable(ContextCompat.getDrawable(this.$context, 2131231075));
                    resultIcon.setImageTintList(ColorStateList.valueOf(this.$context.getColor(successTint)));
                    titleText.setText(string10);
                    messageText.setText(string11);
                    titleText.setTextColor(this.$context.getColor(SettingsStore.themeColors.primaryText));
                    messageText.setTextColor(this.$context.getColor(SettingsStore.themeColors.secondaryText));
                    paymentEventHandler.invoke(resultView);
                } else if (response2 instanceof ResourceText) {
                    if (this.$contentView.getVisibility() != View.VISIBLE) {
                        this.$contentView.setVisibility(View.VISIBLE);
                    }
                    if (this.$loadingIndicator.getVisibility() == View.VISIBLE) {
                        this.$loadingIndicator.setVisibility(View.GONE);
                    }
                    String string12 = this.$context.getString(2131951977);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.string.purchase_failed)");
                    String string9;
                    try {
                        if (((ResourceText) ((ConsumeGoogleBillingPurchaseResult) premiumUiEvent).response).message instanceof Integer) {
                            string9 = this.$context.getString(((Number) ((ResourceText) ((ConsumeGoogleBillingPurchaseResult) premiumUiEvent).response).message).intValue());
                        } else {
                            string9 = this.$context.getString(2131951981);
                        }
                    } catch (Exception unused2) {
                        string9 = this.$context.getString(2131951981);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "try {\n                  \u2026                        }");
                    int failureTint = SettingsStore.themeColors.tint;
                    PaymentEventHandler paymentEventHandler = new PaymentEventHandler(this.this$0, 3);
                    View resultView = LayoutInflater.from(this.$context).inflate(2131558513, null, false);
                    MaterialCardView resultCard = (MaterialCardView) resultView.findViewById(2131362556);
                    ImageView resultIcon = (ImageView) resultView.findViewById(2131362305);
                    TextView titleText = (MaterialTextView) resultView.findViewById(2131362808);
                    TextView messageText = (MaterialTextView) resultView.findViewById(2131362121);
                    resultCard.setCardBackgroundColor(this.$context.getColor(SettingsStore.themeColors.cardBackground));
                    resultIcon.setImageDrawable(ContextCompat.getDrawable(this.$context, 2131231082));
                    resultIcon.setImageTintList(ColorStateList.valueOf(this.$context.getColor(failureTint)));
                    titleText.setText(string12);
                    messageText.setText(string9);
                    titleText.setTextColor(this.$context.getColor(SettingsStore.themeColors.primaryText));
                    messageText.setTextColor(this.$context.getColor(SettingsStore.themeColors.secondaryText));
                    paymentEventHandler.invoke(resultView);
                }
            } else if (premiumUiEvent instanceof PlanUpgradeRequested) {
                // No UI change for this event
            }
        }
        // The result is Unit on every path, including null input and events that match no branch.
        return kotlin.Unit.INSTANCE;
    }
}
