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
import app.core.AppTheme;
import app.core.SignOutListener;
import app.error.HintBindings;
import app.hint.ui.CardViewBinder;
import app.loading.ProgressView;
import app.payment.PaymentEventData;
import app.payment.state.ExpiredState;
import app.payment.state.PaymentCountryState;
import app.payment.state.PaymentResult;
import app.payment.state.PaymentSuccess;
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
import androidx.fragment.app.I_2;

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
public final class UiEventHandler extends N4.h_2 implements M4.l_2 {
    /**
     * _id is 0 from the first constructor and 1 from the second. The other fields change type with
     * it, and invoke casts them to match.
     */
    public final int _id;
    public final Object target;
    public final View anchor;
    public final Context context;
    public final Object progressHolder;
    public final Object contentFrame;
    public final Object planHolder;
    public final Object planFrame;
    public final Object countryHolder;

    /**
     * This is the id 0 form. target is the fragment, anchor is the snackbar host, and
     * countryHolder's b field holds the country code.
     */
    public UiEventHandler(SignInFragment signInFragment, View anchor, Context context, ProgressView progressView, FrameLayout contentFrame, PlanView planView, FrameLayout planFrame, N4.o_2 countryRef) {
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

    @Override // M4.l_2
    public final Object invoke(Object obj) {
        // Id 0 expects a UiEvent. Any other id takes the theme path and casts obj to BoardEvent,
        // so an object of another type throws ClassCastException.
        switch (this._id) {
            case 0: {
                UiEvent uiEvent = (UiEvent) obj;
                // A null event changes nothing and still returns A4.x_2.a.
                if (uiEvent != null) {
                    ShowWelcome showWelcome = ShowWelcome.INSTANCE;
                    SignInFragment signInFragment = (SignInFragment) this.target;
                    View view = this.anchor;
                    // The order is ShowWelcome, then the snackbar, then the Google sign-out. A
                    // SignOutListener receives ViewStateUpdater id 0, which dispatches
                    // ShowRatingPrompt.
                    if (uiEvent instanceof UserAccountCreateErrorEvent) {
                        signInFragment.getViewModel().dispatch(showWelcome);
                        CardViewBinder.showSnackbar(((UserAccountCreateErrorEvent) uiEvent).message, view);
                        I_2 activity = signInFragment.getActivity();
                        // getActivity is null once the fragment is detached. The sign-out is then
                        // skipped, but the welcome state and snackbar still apply.
                        if (activity != null) {
                            ViewStateUpdater viewStateUpdater = new ViewStateUpdater(signInFragment, 0);
                            // Sign-out only needs DEFAULT_SIGN_IN options. Sign-in also requests
                            // email and profile.
                            GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                            N4.g_2.e(build, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                            GoogleSignInClient client = GoogleSignIn.getClient(activity, build);
                            N4.g_2.e(client, "getClient(context, gso)");
                            client.signOut().addOnCompleteListener(new SignOutListener(viewStateUpdater));
                        }
                    } else if (uiEvent instanceof FetchUserAccountLoginErrorEvent) {
                        signInFragment.getViewModel().dispatch(showWelcome);
                        CardViewBinder.showSnackbar(((FetchUserAccountLoginErrorEvent) uiEvent).message, view);
                        I_2 activity = signInFragment.getActivity();
                        if (activity != null) {
                            // Id 1 dispatches the same ShowRatingPrompt as id 0.
                            ViewStateUpdater viewStateUpdater = new ViewStateUpdater(signInFragment, 1);
                            GoogleSignInOptions build2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                            N4.g_2.e(build2, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                            GoogleSignInClient client = GoogleSignIn.getClient(activity, build2);
                            N4.g_2.e(client, "getClient(context, gso)");
                            client.signOut().addOnCompleteListener(new SignOutListener(viewStateUpdater));
                        }
                    } else {
                        ButtonState buttonState = ButtonState.INSTANCE;
                        // These three events share one pattern: ShowWelcome, a snackbar from a
                        // string resource, then ButtonState, always in that order.
                        if (uiEvent instanceof PlanExpiryDismissed) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbarRes(2131951774, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else if (uiEvent instanceof PlanStatusChecked) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbarRes(2131951775, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else if (uiEvent instanceof AdRewardDismissed) {
                            signInFragment.getViewModel().dispatch(showWelcome);
                            CardViewBinder.showSnackbarRes(2131951771, view);
                            signInFragment.getViewModel().dispatch(buttonState);
                        } else {
                            Context context = this.context;
                            // Starts interactive Google sign-in through the fragment's
                            // signInLauncher, with email and profile requested. The client is
                            // built from this.context, not the activity.
                            if (uiEvent instanceof PlanRenewalRequested) {
                                signInFragment.getViewModel().dispatch(showWelcome);
                                N4.g_2.f(context, "context");
                                GoogleSignInOptions build3 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
                                N4.g_2.e(build3, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, build3);
                                N4.g_2.e(mGoogleSignInClient, "getClient(context, gso)");
                                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                                N4.g_2.e(signInIntent, "mGoogleSignInClient.signInIntent");
                                signInFragment.signInLauncher.a(signInIntent);
                            } else {
                                ViewGroup frameLayout = (FrameLayout) this.contentFrame;
                                // The same progressView.view is reused on every load.
                                // removeAllViews detaches it first, because addView throws if the
                                // child already has a parent.
                                if (uiEvent instanceof AdRewardLoadRequested) {
                                    ProgressView progressView = (ProgressView) this.progressHolder;
                                    progressView.bind();
                                    frameLayout.removeAllViews();
                                    frameLayout.addView((View) progressView.view);
                                } else {
                                    PlanView planView = (PlanView) this.planHolder;
                                    // PlanLoaded clears the plan view before rendering, while
                                    // UserLoggedInEvent binds the event value. Both reattach the
                                    // same planView.view, so the removal must come first.
                                    if (uiEvent instanceof PlanLoaded) {
                                        planView.clear();
                                        planView.render();
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(planView.view);
                                    } else if (uiEvent instanceof UserLoggedInEvent) {
                                        planView.bind(((UserLoggedInEvent) uiEvent).value);
                                        planView.render();
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(planView.view);
                                    } else {
                                        ViewGroup planContainer = (FrameLayout) this.planFrame;
                                        // Inflated with a null root, so the XML root's layout
                                        // params are dropped and the container supplies default
                                        // ones on addView.
                                        if (uiEvent instanceof PlanUpgradeChecked) {
                                            planContainer.removeAllViews();
                                            PaymentLauncher paymentLauncher = new PaymentLauncher(context, signInFragment);
                                            View planActiveView = LayoutInflater.from(context).inflate(R.layout.purchase_plan_active, (ViewGroup) null, false);
                                            N4.g_2.e(planActiveView, "from(context).inflate(R.\u2026plan_active, null, false)");
                                            View findViewById = planActiveView.findViewById(R.id.plan_features_list_ll);
                                            N4.g_2.e(findViewById, "view.findViewById(R.id.plan_features_list_ll)");
                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) findViewById;
                                            View findViewById2 = planActiveView.findViewById(R.id.plan_not_active_cv);
                                            N4.g_2.e(findViewById2, "view.findViewById(R.id.plan_not_active_cv)");
                                            MaterialCardView materialCardView2 = (MaterialCardView) findViewById2;
                                            View findViewById3 = planActiveView.findViewById(R.id.plan_not_active_tv);
                                            N4.g_2.e(findViewById3, "view.findViewById(R.id.plan_not_active_tv)");
                                            TextView textView2 = (MaterialTextView) findViewById3;
                                            View findViewById4 = planActiveView.findViewById(R.id.paid_user_get_features_tv);
                                            N4.g_2.e(findViewById4, "view.findViewById(R.id.paid_user_get_features_tv)");
                                            TextView materialTextView2 = (MaterialTextView) findViewById4;
                                            View findViewById5 = planActiveView.findViewById(R.id.no_ads_feature);
                                            N4.g_2.e(findViewById5, "view.findViewById(R.id.no_ads_feature)");
                                            LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) findViewById5;
                                            View findViewById6 = planActiveView.findViewById(R.id.unlimited_hints);
                                            N4.g_2.e(findViewById6, "view.findViewById(R.id.unlimited_hints)");
                                            LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) findViewById6;
                                            View findViewById7 = planActiveView.findViewById(R.id.offline_access_cell_insights);
                                            N4.g_2.e(findViewById7, "view.findViewById(R.id.o\u2026ine_access_cell_insights)");
                                            LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) findViewById7;
                                            View findViewById8 = planActiveView.findViewById(R.id.early_access_to_new_features_feature);
                                            N4.g_2.e(findViewById8, "view.findViewById(R.id.e\u2026_to_new_features_feature)");
                                            LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) findViewById8;
                                            View findViewById9 = planActiveView.findViewById(R.id.purchase_plan_btn);
                                            N4.g_2.e(findViewById9, "view.findViewById(R.id.purchase_plan_btn)");
                                            MaterialButton materialButton3 = (MaterialButton) findViewById9;
                                            // The click goes through CallbackClickListener with
                                            // code 5 to a PaymentLauncher with id 2, which opens
                                            // PaymentActivity.
                                            materialButton3.setText(R.string.create_plan_now);
                                            materialButton3.setOnClickListener(new CallbackClickListener(5, paymentLauncher));
                                            String string = context.getString(R.string.no_ads);
                                            N4.g_2.e(string, "context.getString(R.string.no_ads)");
                                            ((MaterialTextView) linearLayoutCompat6.findViewById(R.id.feature_tv)).setText(string);
                                            String string2 = context.getString(2131951762);
                                            N4.g_2.e(string2, "context.getString(R.stri\u2026y_access_to_new_features)");
                                            ((MaterialTextView) linearLayoutCompat9.findViewById(R.id.feature_tv)).setText(string2);
                                            String string3 = context.getString(R.string.unlimited_hints);
                                            N4.g_2.e(string3, "context.getString(R.string.unlimited_hints)");
                                            ((MaterialTextView) linearLayoutCompat7.findViewById(R.id.feature_tv)).setText(string3);
                                            String string4 = context.getString(2131951923);
                                            N4.g_2.e(string4, "context.getString(R.stri\u2026ine_access_cell_insights)");
                                            ((MaterialTextView) linearLayoutCompat8.findViewById(R.id.feature_tv)).setText(string4);
                                            // Colors are read from AppTheme.current once, at
                                            // inflation time.
                                            materialCardView2.setCardBackgroundColor(context.getColor(AppTheme.current.cardBackground));
                                            textView2.setTextColor(context.getColor(AppTheme.current.primaryText));
                                            W.m_2.f(textView2, ColorStateList.valueOf(context.getColor(AppTheme.current.iconTint)));
                                            z5.l_2.P(context, linearLayoutCompat6);
                                            z5.l_2.P(context, linearLayoutCompat9);
                                            z5.l_2.P(context, linearLayoutCompat7);
                                            z5.l_2.P(context, linearLayoutCompat8);
                                            G5.b_2.C0(materialButton3);
                                            materialTextView2.setTextColor(context.getColor(AppTheme.current.primaryText));
                                            // The view is attached only after all text, listeners
                                            // and colors are set.
                                            planContainer.addView(planActiveView);
                                        } else if (uiEvent instanceof FetchPurchasePlanErrorWithIcon) {
                                            // The container is swapped before ShowWelcome and the
                                            // snackbar. ViewStateUpdater id 2 dispatches
                                            // ButtonState when the error view invokes it.
                                            planContainer.removeAllViews();
                                            HintBindings errorView = new HintBindings(context, new ViewStateUpdater(signInFragment, 2));
                                            errorView.bind();
                                            planContainer.addView((View) errorView.view);
                                            signInFragment.getViewModel().dispatch(showWelcome);
                                            CardViewBinder.showSnackbar(((FetchPurchasePlanErrorWithIcon) uiEvent).message, view);
                                        } else if (uiEvent instanceof PurchasePlanActiveEvent) {
                                            planContainer.removeAllViews();
                                            ActivePlanViewHolder activePlanViewHolder2 = new ActivePlanViewHolder(context, new JsonCodec(context, 3));
                                            activePlanViewHolder2.bind(((PurchasePlanActiveEvent) uiEvent).value);
                                            activePlanViewHolder2.render();
                                            planContainer.addView(activePlanViewHolder2.view);
                                        } else if (uiEvent instanceof PurchasePlanExpiredEvent) {
                                            planContainer.removeAllViews();
                                            PaymentEventData paymentEventData = ((PurchasePlanExpiredEvent) uiEvent).value;
                                            // The third argument is true only when the result is
                                            // not a PaymentSuccess. Launchers 0 and 1 both open
                                            // PaymentActivity.
                                            PaymentCardView paymentCardView = new PaymentCardView(context, true, !(paymentEventData.paymentResult instanceof PaymentSuccess), new PaymentLauncher(signInFragment, context, 0), new PaymentLauncher(signInFragment, context, 1));
                                            paymentCardView.bind(paymentEventData);
                                            PaymentResult paymentResult = paymentEventData.paymentResult;
                                            boolean isCountryState = paymentResult instanceof PaymentCountryState;
                                            N4.o_2 countryRef = (N4.o_2) this.countryHolder;
                                            String planText;
                                            // The price resource depends on the result kind and
                                            // the country code. When z5.d_2.D accepts the code,
                                            // one resource is used; otherwise "in" and "gb" each
                                            // have their own, and every other code shares a
                                            // fourth.
                                            if (isCountryState) {
                                                int textRes;
                                                if (z5.d_2.D((String) countryRef.b)) {
                                                    textRes = 2131951944;
                                                } else {
                                                    String code = (String) countryRef.b;
                                                    textRes = N4.g_2.a(code, "in") ? 2131951945
                                                            : N4.g_2.a(code, "gb") ? 2131951950 : 2131951951;
                                                }
                                                planText = context.getString(textRes);
                                            } else if (paymentResult instanceof ExpiredState) {
                                                int textRes;
                                                if (z5.d_2.D((String) countryRef.b)) {
                                                    textRes = 2131951956;
                                                } else {
                                                    String code = (String) countryRef.b;
                                                    textRes = N4.g_2.a(code, "in") ? 2131951957
                                                            : N4.g_2.a(code, "gb") ? 2131951962 : 2131951963;
                                                }
                                                planText = context.getString(textRes);
                                            } else {
                                                // Any other result kind shows the literal "NA".
                                                planText = "NA";
                                            }
                                            N4.g_2.e(planText, "when(uiEvent.value.payme\u2026                        }");
                                            paymentCardView.priceText.setText(planText);
                                            String countryCode = (String) countryRef.b;
                                            N4.g_2.f(countryCode, "countryCode");
                                            // Format arguments for a code of "gb" are resource
                                            // 2131951954 and "9". For "in" they are 2131951953 and
                                            // "2". The equals checks are case-sensitive, so "IN"
                                            // takes the fallback resource and "9".
                                            String string8 = context.getString(2131952026,
                                                    context.getString(z5.d_2.D(countryCode) ? 2131951952
                                                    : countryCode.equals("in") ? 2131951953
                                                    : countryCode.equals("gb") ? 2131951954 : 2131951955),
                                                    countryCode.equals("in") ? "2" : "9");
                                            paymentCardView.detailsText.setText(string8);
                                            paymentCardView.render();
                                            planContainer.addView(paymentCardView.view);
                                        } else if (uiEvent instanceof ScoreAdLoadRequested) {
                                            // A new ProgressView is built on each event, whereas
                                            // AdRewardLoadRequested reuses progressHolder.
                                            planContainer.removeAllViews();
                                            ProgressView progressView4 = new ProgressView(context);
                                            progressView4.bind();
                                            planContainer.addView((View) progressView4.view);
                                        } else {
                                            boolean isThresholdAd = uiEvent instanceof ScoreThresholdAdLoaded;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return A4.x_2.a;
            }
            default: {
                // The colors depend only on AppTheme.current, so every emission re-applies the
                // current theme.
                BoardEvent boardEvent = (BoardEvent) obj;
                int buttonBackground = AppTheme.current.buttonBackground;
                Context context2 = this.context;
                // The first two buttons share the same colors: buttonBackground behind accent
                // text.
                int color = context2.getColor(buttonBackground);
                MaterialButton materialButton4 = (MaterialButton) this.target;
                materialButton4.setBackgroundColor(color);
                materialButton4.setTextColor(context2.getColor(AppTheme.current.accent));
                int color2 = context2.getColor(AppTheme.current.buttonBackground);
                MaterialButton materialButton5 = (MaterialButton) this.anchor;
                materialButton5.setBackgroundColor(color2);
                materialButton5.setTextColor(context2.getColor(AppTheme.current.accent));
                ((HighlightViewHolder) this.progressHolder).applyTheme();
                ((HighlightViewHolder) this.contentFrame).applyTheme();
                ((HighlightViewHolder) this.planFrame).applyTheme();
                int color3 = context2.getColor(AppTheme.current.secondaryText);
                ((MaterialTextView) this.planHolder).setTextColor(color3);
                // The last button is inverted and uses a tint list rather than a flat background
                // color: accent behind onAccent text.
                ColorStateList tint = ColorStateList.valueOf(context2.getColor(AppTheme.current.accent));
                MaterialButton button = (MaterialButton) this.countryHolder;
                button.setBackgroundTintList(tint);
                button.setTextColor(context2.getColor(AppTheme.current.onAccent));
                return A4.x_2.a;
            }
        }
    }

    /**
     * This is the id 1 form. The three HighlightViewHolders go into progressHolder, contentFrame
     * and planFrame, the text view into planHolder, and the last button into countryHolder.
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
