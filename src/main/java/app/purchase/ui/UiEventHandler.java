/*
 * Serves as a one-argument Kotlin callback in two modes fixed by the constructor used. In mode 0,
 * invoke takes a UiEvent and walks an instanceof chain that dispatches view-model actions, shows
 * snackbars, signs the Google account out or starts Google sign-in, and swaps child views in two
 * FrameLayouts: contentFrame for progress and plan views, planFrame for purchase-plan cards. In
 * mode 1, invoke repaints buttons, highlight holders and a text view from
 * SettingsStore.ThemeColors. The Object fields hold different types per mode, so each branch casts
 * them back to what its own constructor stored.
 */
package app.purchase.ui;

import app.action.ButtonState;
import app.action.ShowWelcome;
import app.billing.events.AdRewardDismissed;
import app.billing.events.AdRewardLoadRequested;
import app.billing.events.FetchPurchasePlanErrorWithIcon;
import app.billing.events.FetchUserAccountLoginErrorEvent;
import app.billing.events.PlanExpiryDismissed;
import app.billing.events.PlanLoaded;
import app.billing.events.PlanRenewalRequested;
import app.billing.events.PlanStatusChecked;
import app.billing.events.PlanUpgradeChecked;
import app.billing.events.PurchasePlanActiveEvent;
import app.billing.events.PurchasePlanExpiredEvent;
import app.billing.events.ScoreAdLoadRequested;
import app.billing.events.ScoreThresholdAdLoaded;
import app.billing.events.UiEvent;
import app.billing.events.UserAccountCreateErrorEvent;
import app.billing.events.UserLoggedInEvent;
import app.board.listeners.ActivePlanViewHolder;
import app.board.listeners.CallbackClickListener;
import app.board.listeners.HighlightViewHolder;
import app.board.listeners.PaymentCardView;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.core.SignOutListener;
import app.error.HintBindings;
import app.hint.ui.CardViewBinder;
import app.loading.ProgressView;
import app.payment.PaymentEventData;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.plan.PlanView;
import app.sudoku.game.BoardEvent;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.welvotor.a6x6sudoku.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * With id 0 reacts to account and purchase plan UI events; with id 1 re-applies theme colors.
 */
public final class UiEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value but 0 as mode 1.
     */
    public final int _id;
    /**
     * Mode 0: the SignInFragment that owns the view model and the sign-in launcher; mode 1: the
     * first repainted MaterialButton.
     */
    public final Object target;
    /**
     * Mode 0: the view every snackbar is attached to; mode 1: the second repainted MaterialButton.
     */
    public final View anchor;
    /**
     * Source of colors, strings, inflaters and Google clients in both modes.
     */
    public final Context context;
    /**
     * Mode 0: the ProgressView reused for AdRewardLoadRequested; mode 1: the first
     * HighlightViewHolder.
     */
    public final Object progressHolder;
    /**
     * Mode 0: the FrameLayout that shows either the progress view or the plan view; mode 1: the
     * second HighlightViewHolder.
     */
    public final Object contentFrame;
    /**
     * Mode 0: the PlanView shown in contentFrame; mode 1: the MaterialTextView given the secondary
     * text color.
     */
    public final Object planHolder;
    /**
     * Mode 0: the FrameLayout for plan cards, progress and error views; mode 1: the third
     * HighlightViewHolder.
     */
    public final Object planFrame;
    /**
     * Mode 0: a Ref.ObjectRef whose element, a country code String, is read at each expired-plan
     * event, so whatever value the holder carries at that moment is used; mode 1: the
     * accent-tinted MaterialButton.
     */
    public final Object countryHolder;

    /**
     * Mode 0 constructor; arguments are stored without checks, and the casts in invoke rely on
     * these parameter types.
     */
    public UiEventHandler(SignInFragment signInFragment, View anchor, Context context, ProgressView progressView, FrameLayout contentFrame, PlanView planView, FrameLayout planFrame, kotlin.jvm.internal.Ref.ObjectRef countryRef) {
        super(1);
        this._id = 0;
        this.target = signInFragment;
        this.anchor = anchor;
        this.context = context;
        this.progressHolder = progressView;
        this.contentFrame = contentFrame;
        this.planHolder = planView;
        this.planFrame = planFrame;
        this.countryHolder = countryRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this._id) {
            // Each call handles at most one event type, since the if-else chain stops at the first
            // matching class.
            case 0: {
                // Any non-null argument that is not a UiEvent throws ClassCastException here.
                UiEvent uiEvent = (UiEvent) obj;
                // A null event changes nothing and still returns kotlin.Unit.INSTANCE.
                if (uiEvent != null) {
                    // ShowWelcome is dispatched by the seven branches that show a snackbar or
                    // start sign-in; the branches that only swap views in a frame never dispatch
                    // it.
                    ShowWelcome showWelcome = ShowWelcome.INSTANCE;
                    SignInFragment signInFragment = (SignInFragment) this.target;
                    View view = this.anchor;
                    // Account creation failure: reset to welcome, show the event's message, then
                    // sign the default Google client out, handing ViewStateUpdater id 0 (which
                    // dispatches ShowRatingPrompt) to the SignOutListener on the sign-out task.
                    if (uiEvent instanceof UserAccountCreateErrorEvent) {
                        signInFragment.getViewModel().dispatch(showWelcome);
                        CardViewBinder.showSnackbar(((UserAccountCreateErrorEvent) uiEvent).messageResId, view);
                        // getActivity returns null once the fragment is detached; sign-out is then
                        // skipped, though the dispatch and snackbar above have already run.
                        FragmentActivity activity = signInFragment.getActivity();
                        if (activity != null) {
                            ViewStateUpdater viewStateUpdater = new ViewStateUpdater(signInFragment, 0);
                            // Only DEFAULT_SIGN_IN is requested, unlike the renewal branch, which
                            // adds the email and profile requests before sign-in.
                            GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                            GoogleSignInClient client = GoogleSignIn.getClient(activity, build);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                            client.signOut().addOnCompleteListener(new SignOutListener(viewStateUpdater));
                        }
                    } else if (uiEvent instanceof FetchUserAccountLoginErrorEvent) {
                        signInFragment.getViewModel().dispatch(showWelcome);
                        CardViewBinder.showSnackbar(((FetchUserAccountLoginErrorEvent) uiEvent).messageResId, view);
                        FragmentActivity activity = signInFragment.getActivity();
                        if (activity != null) {
                            ViewStateUpdater viewStateUpdater = new ViewStateUpdater(signInFragment, 1);
                            GoogleSignInOptions build2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                            GoogleSignInClient client = GoogleSignIn.getClient(activity, build2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                            client.signOut().addOnCompleteListener(new SignOutListener(viewStateUpdater));
                        }
                    } else {
                        ButtonState buttonState = ButtonState.INSTANCE;
                        // These three events share one pattern: welcome, a fixed snackbar
                        // resource, then ButtonState, in that order.
                        if (uiEvent instanceof PlanExpiryDismissed) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbar(2131951774, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else if (uiEvent instanceof PlanStatusChecked) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbar(2131951775, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else if (uiEvent instanceof AdRewardDismissed) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbar(2131951771, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else {
                            Context context = this.context;
                            // Renewal request: resets to welcome, then builds a client that also
                            // asks for email and profile and hands its sign-in Intent to the
                            // fragment's signInLauncher; no view changes here.
                            if (uiEvent instanceof PlanRenewalRequested) {
                                signInFragment.getViewModel().dispatch(showWelcome);
                                // Fails at once if the stored context is null, before any client
                                // is built.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                                GoogleSignInOptions build3 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build3, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, build3);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mGoogleSignInClient, "getClient(context, gso)");
                                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                                // No sign-in result is handled in this method; only the launch
                                // happens here.
                                signInFragment.signInLauncher.launch(signInIntent);
                            } else {
                                ViewGroup frameLayout = (FrameLayout) this.contentFrame;
                                // Both contentFrame branches clear the frame before adding, so it
                                // shows one child at a time.
                                if (uiEvent instanceof AdRewardLoadRequested) {
                                    // The ProgressView given to the constructor is reused on every
                                    // such event, unlike ScoreAdLoadRequested, which builds a new
                                    // one for planFrame.
                                    ProgressView progressView = (ProgressView) this.progressHolder;
                                    progressView.bind();
                                    // Removing first also detaches the reused progress view if it
                                    // is already in this frame; adding a view that still has a
                                    // parent throws IllegalStateException.
                                    frameLayout.removeAllViews();
                                    frameLayout.addView((View) progressView.view);
                                } else {
                                    PlanView planView = (PlanView) this.planHolder;
                                    // PlanLoaded clears the stored PlanView and re-renders it,
                                    // while UserLoggedInEvent binds the event's user first; both
                                    // then show the same view.
                                    if (uiEvent instanceof PlanLoaded) {
                                        planView.clear();
                                        planView.render();
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(planView.view);
                                    } else if (uiEvent instanceof UserLoggedInEvent) {
                                        planView.bind(((UserLoggedInEvent) uiEvent).user);
                                        planView.render();
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(planView.view);
                                    } else {
                                        // Every branch that changes planFrame clears it first, so
                                        // the card, error or progress views never stack.
                                        ViewGroup planContainer = (FrameLayout) this.planFrame;
                                        // Plan upgrade check: inflates purchase_plan_active, fills
                                        // and themes it, and adds it last, so it is attached fully
                                        // set up.
                                        if (uiEvent instanceof PlanUpgradeChecked) {
                                            planContainer.removeAllViews();
                                            // Uses the two-argument launcher, id 2, which opens
                                            // PaymentActivity like every other id.
                                            PaymentLauncher paymentLauncher = new PaymentLauncher(context, signInFragment);
                                            // With a null parent the root's layout attributes are
                                            // not applied; planContainer supplies default layout
                                            // params on addView.
                                            View planActiveView = LayoutInflater.from(context).inflate(R.layout.purchase_plan_active, (ViewGroup) null, false);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(planActiveView, "from(context).inflate(R.\u2026plan_active, null, false)");
                                            // Each lookup is null-checked, so a layout lacking one
                                            // of these ids fails here with an exception naming the
                                            // lookup.
                                            View findViewById = planActiveView.findViewById(R.id.plan_features_list_ll);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.plan_features_list_ll)");
                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) findViewById;
                                            View findViewById2 = planActiveView.findViewById(R.id.plan_not_active_cv);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.plan_not_active_cv)");
                                            MaterialCardView materialCardView2 = (MaterialCardView) findViewById2;
                                            View findViewById3 = planActiveView.findViewById(R.id.plan_not_active_tv);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.plan_not_active_tv)");
                                            TextView textView2 = (MaterialTextView) findViewById3;
                                            View findViewById4 = planActiveView.findViewById(R.id.paid_user_get_features_tv);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.paid_user_get_features_tv)");
                                            TextView materialTextView2 = (MaterialTextView) findViewById4;
                                            View findViewById5 = planActiveView.findViewById(R.id.no_ads_feature);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.no_ads_feature)");
                                            LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) findViewById5;
                                            View findViewById6 = planActiveView.findViewById(R.id.unlimited_hints);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.unlimited_hints)");
                                            LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) findViewById6;
                                            View findViewById7 = planActiveView.findViewById(R.id.offline_access_cell_insights);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.o\u2026ine_access_cell_insights)");
                                            LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) findViewById7;
                                            View findViewById8 = planActiveView.findViewById(R.id.early_access_to_new_features_feature);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.e\u2026_to_new_features_feature)");
                                            LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) findViewById8;
                                            View findViewById9 = planActiveView.findViewById(R.id.purchase_plan_btn);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.purchase_plan_btn)");
                                            MaterialButton materialButton3 = (MaterialButton) findViewById9;
                                            // The button is relabelled and its clicks go through
                                            // CallbackClickListener with mode 5 wrapping the
                                            // launcher.
                                            materialButton3.setText(R.string.create_plan_now);
                                            materialButton3.setOnClickListener(new CallbackClickListener(5, paymentLauncher));
                                            // Each of the four feature rows has its own item_tv,
                                            // searched inside that row, so the same id resolves to
                                            // a different text view per row.
                                            String string = context.getString(R.string.no_ads);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.no_ads)");
                                            ((MaterialTextView) linearLayoutCompat6.findViewById(R.id.item_tv)).setText(string);
                                            String string2 = context.getString(2131951762);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026y_access_to_new_features)");
                                            ((MaterialTextView) linearLayoutCompat9.findViewById(R.id.item_tv)).setText(string2);
                                            String string3 = context.getString(R.string.unlimited_hints);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.unlimited_hints)");
                                            ((MaterialTextView) linearLayoutCompat7.findViewById(R.id.item_tv)).setText(string3);
                                            String string4 = context.getString(2131951923);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026ine_access_cell_insights)");
                                            ((MaterialTextView) linearLayoutCompat8.findViewById(R.id.item_tv)).setText(string4);
                                            // Colors are read from SettingsStore.ThemeColors at
                                            // bind time, so the card reflects the theme current
                                            // when the event arrived.
                                            materialCardView2.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.cardBackground));
                                            textView2.setTextColor(context.getColor(SettingsStore.ThemeColors.primaryText));
                                            androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView2, ColorStateList.valueOf(context.getColor(SettingsStore.ThemeColors.iconTint)));
                                            app.logging.DebugLog.logView(context, linearLayoutCompat6);
                                            app.logging.DebugLog.logView(context, linearLayoutCompat9);
                                            app.logging.DebugLog.logView(context, linearLayoutCompat7);
                                            app.logging.DebugLog.logView(context, linearLayoutCompat8);
                                            app.game.BoardGameState.styleButton(materialButton3);
                                            materialTextView2.setTextColor(context.getColor(SettingsStore.ThemeColors.primaryText));
                                            planContainer.addView(planActiveView);
                                        } else if (uiEvent instanceof FetchPurchasePlanErrorWithIcon) {
                                            planContainer.removeAllViews();
                                            // The error view replaces whatever planFrame held
                                            // before the snackbar appears.
                                            HintBindings errorView = new HintBindings(context, new ViewStateUpdater(signInFragment, 2));
                                            errorView.bind();
                                            planContainer.addView((View) errorView.view);
                                            signInFragment.getViewModel().dispatch(showWelcome);
                                            CardViewBinder.showSnackbar(((FetchPurchasePlanErrorWithIcon) uiEvent).messageResId, view);
                                        } else if (uiEvent instanceof PurchasePlanActiveEvent) {
                                            // A fresh ActivePlanViewHolder is built per event, and
                                            // its root is added only after bind and applyColors.
                                            planContainer.removeAllViews();
                                            ActivePlanViewHolder activePlanViewHolder2 = new ActivePlanViewHolder(context, new JsonCodec(context, 3));
                                            activePlanViewHolder2.bind(((PurchasePlanActiveEvent) uiEvent).plan);
                                            // applyColors runs after bind, so the themed colors
                                            // land on the bound content.
                                            activePlanViewHolder2.applyColors();
                                            planContainer.addView(activePlanViewHolder2.root);
                                        } else if (uiEvent instanceof PurchasePlanExpiredEvent) {
                                            // Plan expired: the third PaymentCardView argument is
                                            // true unless the result is PaymentSuccess, a null
                                            // result included, and both launchers, ids 0 and 1,
                                            // open PaymentActivity.
                                            planContainer.removeAllViews();
                                            PaymentEventData paymentEventData = ((PurchasePlanExpiredEvent) uiEvent).plan;
                                            PaymentCardView paymentCardView = new PaymentCardView(context, true, !(paymentEventData.paymentResult instanceof PaymentSuccess), new PaymentLauncher(signInFragment, context, 0), new PaymentLauncher(signInFragment, context, 1));
                                            // bind receives the whole event payload before the
                                            // price and details texts are set.
                                            paymentCardView.bind(paymentEventData);
                                            PaymentResult paymentResult = paymentEventData.paymentResult;
                                            boolean isCountryState = paymentResult instanceof PaymentCountryState;
                                            // The country code is read from the holder here, at
                                            // event time, not captured when the handler was built.
                                            kotlin.jvm.internal.Ref.ObjectRef countryRef = (kotlin.jvm.internal.Ref.ObjectRef) this.countryHolder;
                                            String planText;
                                            // The price resource depends on the result kind and
                                            // the country code. When isBlank accepts the code,
                                            // one resource is used; otherwise "in" and "gb" each
                                            // have their own, and every other code shares a
                                            // fourth.
                                            if (isCountryState) {
                                                int textRes;
                                                // Example: for a PaymentCountryState result, code
                                                // "gb" picks 2131951950, "us" falls to 2131951951,
                                                // and "   " is blank and picks 2131951944; the match
                                                // is case-sensitive, so "IN" is treated like "us".
                                                if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                                    textRes = 2131951944;
                                                } else {
                                                    String code = (String) countryRef.element;
                                                    textRes = kotlin.jvm.internal.Intrinsics.areEqual(code, "in") ? 2131951945
                                                            : kotlin.jvm.internal.Intrinsics.areEqual(code, "gb") ? 2131951950 : 2131951951;
                                                }
                                                // Only the chosen resource id is looked up here; the
                                                // text comes from the context's resources.
                                                planText = context.getString(textRes);
                                            } else if (paymentResult instanceof ExpiredState) {
                                                int textRes;
                                                // Same selection for ExpiredState with its own four
                                                // resources: blank 2131951956, "in" 2131951957, "gb"
                                                // 2131951962, any other code 2131951963.
                                                if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                                    textRes = 2131951956;
                                                } else {
                                                    String code = (String) countryRef.element;
                                                    textRes = kotlin.jvm.internal.Intrinsics.areEqual(code, "in") ? 2131951957
                                                            : kotlin.jvm.internal.Intrinsics.areEqual(code, "gb") ? 2131951962 : 2131951963;
                                                }
                                                planText = context.getString(textRes);
                                            } else {
                                                // Any other result kind, and a null result, shows
                                                // the literal NA.
                                                planText = "NA";
                                            }
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(planText, "when(uiEvent.value.payme\u2026                        }");
                                            paymentCardView.priceText.setText(planText);
                                            // The details text formats resource 2131952026 with a
                                            // country string and a digit string: blank picks
                                            // 2131951952, "in" 2131951953, "gb" 2131951954, others
                                            // 2131951955, and the digit is "2" only for "in" and
                                            // "9" for all others, blank included.
                                            String countryCode = (String) countryRef.element;
                                            // A null code fails here if nothing earlier rejected
                                            // it; priceText has already been set by then.
                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                                            String string8 = context.getString(2131952026,
                                                    context.getString(kotlin.text.StringsKt.isBlank(countryCode) ? 2131951952
                                                    : countryCode.equals("in") ? 2131951953
                                                    : countryCode.equals("gb") ? 2131951954 : 2131951955),
                                                    countryCode.equals("in") ? "2" : "9");
                                            paymentCardView.detailsText.setText(string8);
                                            // Rendered after both texts are set, then added to the
                                            // cleared frame.
                                            paymentCardView.render();
                                            planContainer.addView(paymentCardView.view);
                                        } else if (uiEvent instanceof ScoreAdLoadRequested) {
                                            // Score ad load: a new ProgressView per event, bound
                                            // before it is added.
                                            planContainer.removeAllViews();
                                            ProgressView progressView4 = new ProgressView(context);
                                            // bind is called before addView, as with the reused
                                            // progress view.
                                            progressView4.bind();
                                            planContainer.addView((View) progressView4.view);
                                        } else {
                                            // An event matching none of the branches above changes
                                            // no view and dispatches nothing.
                                            boolean isThresholdAd = uiEvent instanceof ScoreThresholdAdLoaded;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns Unit whether or not the event matched a branch.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Mode 1 repaints from the current ThemeColors on every call; the argument is only
                // cast, so null passes and any other type throws ClassCastException.
                BoardEvent boardEvent = (BoardEvent) obj;
                int buttonBackground = SettingsStore.ThemeColors.buttonBackground;
                Context context2 = this.context;
                // The two main buttons share one pattern: buttonBackground fill and accent text.
                int color = context2.getColor(buttonBackground);
                MaterialButton materialButton4 = (MaterialButton) this.target;
                materialButton4.setBackgroundColor(color);
                materialButton4.setTextColor(context2.getColor(SettingsStore.ThemeColors.accent));
                int color2 = context2.getColor(SettingsStore.ThemeColors.buttonBackground);
                MaterialButton materialButton5 = (MaterialButton) this.anchor;
                materialButton5.setBackgroundColor(color2);
                materialButton5.setTextColor(context2.getColor(SettingsStore.ThemeColors.accent));
                ((HighlightViewHolder) this.progressHolder).applyColors();
                ((HighlightViewHolder) this.contentFrame).applyColors();
                ((HighlightViewHolder) this.planFrame).applyColors();
                // After the three highlight holders recolor themselves above, the text view takes
                // secondaryText.
                int color3 = context2.getColor(SettingsStore.ThemeColors.secondaryText);
                ((MaterialTextView) this.planHolder).setTextColor(color3);
                // The last button reverses the scheme: accent as background tint and onAccent
                // text.
                ColorStateList tint = ColorStateList.valueOf(context2.getColor(SettingsStore.ThemeColors.accent));
                MaterialButton button = (MaterialButton) this.countryHolder;
                // setBackgroundTintList is used here, where the other buttons get
                // setBackgroundColor.
                button.setBackgroundTintList(tint);
                button.setTextColor(context2.getColor(SettingsStore.ThemeColors.onAccent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor; parameter order differs from field order: the second button goes to
     * anchor and the text view to planHolder, which is where invoke's default branch reads them.
     */
    public UiEventHandler(MaterialButton materialButton, Context context, MaterialButton materialButton2, HighlightViewHolder highlightViewHolder, HighlightViewHolder highlightViewHolder2, HighlightViewHolder highlightViewHolder3, MaterialTextView materialTextView, MaterialButton materialButton3) {
        super(1);
        this._id = 1;
        this.target = materialButton;
        this.context = context;
        this.anchor = materialButton2;
        this.progressHolder = highlightViewHolder;
        this.contentFrame = highlightViewHolder2;
        this.planFrame = highlightViewHolder3;
        this.planHolder = materialTextView;
        this.countryHolder = materialButton3;
    }
}
