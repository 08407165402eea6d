/*
 * Dispatches one-argument callbacks for BoardActivity: the index fixed at construction picks one
 * branch in invoke, and the argument is a View, a PaymentResult or a nullable LoginEvent depending
 * on that branch. View branches do one of three things: refill the activity's dialog or
 * game-message container, pass the view to showDialog or showOverlay with a paired
 * BoardActionHandler2, or hand it to dismissView. Index 5 handles login and billing events by
 * signing out, showing a snackbar and exiting the board, launching Google sign-in, or building a
 * result card that it passes to new instances of this class with indices 1 to 4. All mutable state
 * lives on the activity; each handler holds only its index and the activity.
 */
package app.board.actions;

import kotlin.text.StringsKt;

import app.action.EnterPrice;
import app.action.PurchaseYearlyPlan;
import app.action.SetPaymentPlan;
import boardevents.ExitBoardEvent;
import app.action.SignOut;
import app.billing.events.LoginEvent;
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.FetchUserAccountLoginErrorDisplay;
import app.billing.events.LoginCancelled;
import app.billing.events.LoginFailed;
import app.billing.events.LoginLoaded;
import app.billing.events.LoginRequested;
import app.billing.events.LoginRetried;
import app.billing.events.LoginStarted;
import app.billing.events.LoginSucceeded;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;
import app.billing.events.UserAccountCreateErrorDisplay;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.ExpiredState;
import app.hint.ui.CardViewBinder;
import prompts.BoardPrompts;
import app.common.ResourceText;
import app.core.SignOutListener;
import app.common.TaskPending;
import app.common.TaskSuccess;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks for {@link BoardActivity}; {@code index} selects which callback runs.
 */
public final class BoardActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value, such as
     * 29 or -1, takes the default branch, which puts the view into the dialog container.
     */
    public final int index;
    /**
     * Source of every container, view model, context and launcher the branches use. It is read on
     * each call rather than copied, so branches see the activity's current field values.
     */
    public final BoardActivity activity;

    /**
     * The 1 passed to Lambda is the arity, matching the single argument that Function1.invoke
     * takes.
     */
    public BoardActionHandler(BoardActivity boardActivity, int n4) {
        super(1);
        this.index = n4;
        this.activity = boardActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Fetched once so every branch returns the same singleton without repeating the lookup.
        Unit unitResult = Unit.INSTANCE;
        BoardActivity boardActivity = this.activity;
        // Cases are listed from high to low. Case 0 has no body, so it falls out of the switch to
        // the trailing dismiss code at the end of the method.
        switch (this.index) {
            // Replaces whatever the dialog container holds with this view; cases 7, 9, 12, 16, 18,
            // 20, 23 and 25 repeat exactly the same steps.
            default: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                // dialogContainer is a late-initialised field; if it is still unset, Kotlin's
                // helper throws UninitializedPropertyAccessException naming it, and the throw null
                // only satisfies the Java compiler.
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                // Clearing first leaves the container holding only the new view, so dialogs from
                // earlier calls do not stack up.
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                // The field is read again after prepareDialogView and checked a second time, so an
                // unset container at either read ends in the same exception.
                ViewGroup viewGroup2 = boardActivity.dialogContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dismisses the given view with both flags true, the same call used by cases 1, 3, 4
            // and 11.
            case 28: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(true, true, view);
                return unitResult;
            }
            // Turns a chosen plan into two view-model events: a localized price string and the
            // plan itself.
            case 27: {
                PaymentResult paymentPlan = (PaymentResult) object;
                Intrinsics.checkNotNullParameter(paymentPlan, "mPaymentPlan");
                // Runs before the price is computed, so the activity's dialog preparation happens
                // even when the plan falls through to the "0" price.
                boardActivity.prepareForDialog();
                BoardPaymentPlanViewModel boardPaymentPlanViewModel = boardActivity.getPaymentPlanViewModel();
                // Only MonthlyPlan and YearlyPlan get a real price. Any other PaymentPlan subtype
                // is priced as the literal "0". The country checks run in a fixed order: the
                // isBlank test, then exact "in", then exact "gb", then a fourth string for all
                // other codes. The comparison is case-sensitive, so a code of "IN" gets the fourth
                // string.
                boolean bl = paymentPlan instanceof PaymentCountryState;
                Context context = boardActivity.context;
                // Price text depends on the plan and the user's country code
                String string2 = bl ? (StringsKt.isBlank(boardActivity.countryCode) ? context.getString(2131951946) : (Intrinsics.areEqual(boardActivity.countryCode, "in") ? context.getString(2131951947) : (Intrinsics.areEqual(boardActivity.countryCode, "gb") ? context.getString(2131951948) : context.getString(2131951949)))) : (paymentPlan instanceof ExpiredState ? (StringsKt.isBlank(boardActivity.countryCode) ? context.getString(2131951958) : (Intrinsics.areEqual(boardActivity.countryCode, "in") ? context.getString(2131951959) : (Intrinsics.areEqual(boardActivity.countryCode, "gb") ? context.getString(2131951960) : context.getString(2131951961)))) : "0");
                // Checks that the chosen string is not null and throws if it is. Example traces:
                // PaymentCountryState with countryCode "gb" gives the third of its four strings;
                // ExpiredState with "  " passes isBlank and gives the first of its group; a plain
                // PaymentResult of any other type gives "0" without reading the country code.
                Intrinsics.checkNotNullExpressionValue(string2, "when(mPaymentPlan) {\n   \u2026                        }");
                // EnterPrice is sent before SetPaymentPlan, so the view model already holds the
                // price string by the time it receives the plan.
                boardPaymentPlanViewModel.onEvent(new EnterPrice(string2));
                boardActivity.getPaymentPlanViewModel().onEvent(new SetPaymentPlan(paymentPlan));
                return unitResult;
            }
            // Prepares the activity and shows the view as a dialog whose companion callback is
            // BoardActionHandler2 with index 14.
            case 26: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 14));
                return unitResult;
            }
            // Same container swap as the default branch, for index 25.
            case 25: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup3 = boardActivity.dialogContainer;
                if (viewGroup3 != null) {
                    viewGroup3.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dialog pairing for index 24; the companion callback is BoardActionHandler2 index 13.
            case 24: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 13));
                return unitResult;
            }
            // Same container swap as the default branch, for index 23.
            case 23: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup4 = boardActivity.dialogContainer;
                if (viewGroup4 != null) {
                    viewGroup4.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dialog pairing for index 22; the companion callback is BoardActionHandler2 index 12.
            case 22: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 12));
                return unitResult;
            }
            // Dismisses with the first flag false and the second true, like case 0, unlike the
            // true/true cases.
            case 21: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(false, true, view);
                return unitResult;
            }
            // Same container swap as the default branch, for index 20.
            case 20: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup5 = boardActivity.dialogContainer;
                if (viewGroup5 != null) {
                    viewGroup5.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dialog pairing for index 19; the companion callback is BoardActionHandler2 index 10.
            case 19: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 10));
                return unitResult;
            }
            // Same container swap as the default branch, for index 18.
            case 18: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup6 = boardActivity.dialogContainer;
                if (viewGroup6 != null) {
                    viewGroup6.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dialog pairing for index 17; the companion callback is BoardActionHandler2 index 9.
            case 17: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 9));
                return unitResult;
            }
            // Same container swap as the default branch, for index 16.
            case 16: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup7 = boardActivity.dialogContainer;
                if (viewGroup7 != null) {
                    viewGroup7.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Uses showOverlay instead of showDialog and skips prepareForDialog, unlike the other
            // showing cases; the companion callback is BoardActionHandler2 index 7.
            case 15: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                BoardActivity.showOverlay(boardActivity, view, new BoardActionHandler2(boardActivity, 7));
                return unitResult;
            }
            // Shows a game message: plays the popup sound when allowed, then puts the view, with
            // an animation, into gameMessageContainer instead of the dialog container.
            case 14: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                // A null soundPool skips only the sound; the view is still shown.
                SoundPool soundPool = boardActivity.soundPool;
                if (soundPool != null) {
                    int soundId = boardActivity.popupSoundId;
                    // Sound plays only when the setting holds exactly Boolean.TRUE and a sound id
                    // was loaded. A null or false setting, or a popupSoundId of -1, keeps it
                    // silent.
                    if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                        try {
                            // Both channels at full volume, priority 1, loop 0 so it plays once,
                            // at normal rate 1.0. Any exception is caught so that a playback
                            // failure never stops the popup from appearing.
                            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        }
                        catch (Exception exception) {
                            // Sound playback failures are ignored
                        }
                    }
                }
                // gameMessageContainer is checked the same way as dialogContainer; an unset field
                // throws after the sound may already have played.
                ViewGroup viewGroup = boardActivity.gameMessageContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameMessageContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                // The animation is attached before the view is added to the container, so the
                // popup is animated from its first appearance there.
                view.startAnimation(AnimationUtils.loadAnimation(boardActivity.context, R.anim.game_win_popup));
                ViewGroup viewGroup8 = boardActivity.gameMessageContainer;
                if (viewGroup8 != null) {
                    viewGroup8.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameMessageContainer");
                throw null;
            }
            // Dialog pairing for index 13; the companion callback is BoardActionHandler2 index 6.
            case 13: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 6));
                return unitResult;
            }
            // Same container swap as the default branch, for index 12.
            case 12: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup9 = boardActivity.dialogContainer;
                if (viewGroup9 != null) {
                    viewGroup9.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dismisses the view with both flags true.
            case 11: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(true, true, view);
                return unitResult;
            }
            // Dialog pairing for index 10; the companion callback is BoardActionHandler2 index 1.
            case 10: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 1));
                return unitResult;
            }
            // Same container swap as the default branch, for index 9.
            case 9: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup10 = boardActivity.dialogContainer;
                if (viewGroup10 != null) {
                    viewGroup10.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // Dialog pairing for index 8; the companion callback is BoardActionHandler2 index 0.
            case 8: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.prepareForDialog();
                BoardActivity.showDialog(boardActivity, view, new BoardActionHandler2(boardActivity, 0));
                return unitResult;
            }
            // Same container swap as the default branch, for index 7.
            case 7: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                ViewGroup viewGroup = boardActivity.dialogContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                BoardActivity.prepareDialogView(boardActivity, view);
                ViewGroup viewGroup11 = boardActivity.dialogContainer;
                if (viewGroup11 != null) {
                    viewGroup11.addView(view);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogContainer");
                throw null;
            }
            // The only branch that dismisses with both flags false.
            case 6: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(false, false, view);
                return unitResult;
            }
            // Reacts to one login or billing event. The instanceof checks run top to bottom and
            // only the first match acts; LoginStarted and unknown subtypes do nothing.
            case 5: {
                LoginEvent billingEvent = (LoginEvent) object;
                // A null event is allowed here, since casting null succeeds, and it simply returns
                // Unit.
                if (billingEvent != null) {
                    boolean isLoginError = billingEvent instanceof FetchUserAccountLoginErrorDisplay;
                    // Both singletons are fetched once and reused by the many branches that sign
                    // out of the payment view model and then leave the board.
                    ExitBoardEvent showSplash = ExitBoardEvent.INSTANCE;
                    SignOut signOut = SignOut.INSTANCE;
                    // The view model is signed out before rootLayout is checked, so an unset
                    // rootLayout throws after SignOut is sent but before the snackbar and
                    // ExitBoardEvent.
                    if (isLoginError) {
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        ConstraintLayout constraintLayout = boardActivity.rootLayout;
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                            throw null;
                        }
                        // The snackbar text comes from the event's own messageResId rather than a
                        // fixed resource.
                        CardViewBinder.showSnackbar(((FetchUserAccountLoginErrorDisplay) billingEvent).messageResId, constraintLayout);
                        boardActivity.getBoardViewModel().onEvent(showSplash);
                    } else if (billingEvent instanceof UserAccountCreateErrorDisplay) {
                        // Like the branch above, but it first signs the Google client out as well,
                        // using default sign-in options.
                        SignOutCallback signOutCallback = SignOutCallback.INSTANCE;
                        Intrinsics.checkNotNullParameter(boardActivity, "context");
                        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions.Builder(googleSignInOptions).build();
                        Intrinsics.checkNotNullExpressionValue(googleSignInOptions2, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(boardActivity, googleSignInOptions2);
                        Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                        // The Google sign-out runs asynchronously, and its result goes to
                        // SignOutListener wrapping SignOutCallback. The view-model SignOut, the
                        // snackbar and the exit below run at once and do not wait for it.
                        googleSignInClient.signOut().addOnCompleteListener(new SignOutListener(signOutCallback));
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        ConstraintLayout constraintLayout = boardActivity.rootLayout;
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                            throw null;
                        }
                        CardViewBinder.showSnackbar(((UserAccountCreateErrorDisplay) billingEvent).messageResId, constraintLayout);
                        boardActivity.getBoardViewModel().onEvent(showSplash);
                    } else if (billingEvent instanceof LoginRequested) {
                        // Shows the login prompt; its callback is a new handler with index 0,
                        // which dismisses the View it receives with flags false and true.
                        BoardPrompts.showLoginPrompt(boardActivity.context, new BoardActionHandler(boardActivity, 0));
                    } else if (billingEvent instanceof PrepareGoogleBillingPurchaseTaskResponseEvent) {
                        // Outcome of preparing a purchase. TaskPending shows nothing, ResourceText
                        // builds a failure card, TaskSuccess builds a success card, and any other
                        // TaskResponse shows nothing.
                        TaskResponse taskResponse = ((PrepareGoogleBillingPurchaseTaskResponseEvent) billingEvent).response;
                        if (!(taskResponse instanceof TaskPending)) {
                            if (taskResponse instanceof ResourceText) {
                                Context context = boardActivity.context;
                                String title = context.getString(2131951977);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_failed)");
                                String message;
                                try {
                                    // Only an Integer message is used, as a string resource id.
                                    // Any other message type, a String included, gets the fallback
                                    // resource instead of its own text.
                                    message = ((ResourceText) ((PrepareGoogleBillingPurchaseTaskResponseEvent) billingEvent).response).message instanceof Integer ? context.getString(((Number) ((ResourceText) ((PrepareGoogleBillingPurchaseTaskResponseEvent) billingEvent).response).message).intValue()) : context.getString(2131951981);
                                }
                                catch (Exception exception) {
                                    // Any exception from getString, such as a message id that
                                    // names no string resource, also falls back to the same
                                    // fallback text.
                                    message = context.getString(2131951981);
                                }
                                Intrinsics.checkNotNullExpressionValue(message, "try {\n                  \u2026                        }");
                                // Failure cards tint their icon with the theme's error color, read
                                // when the card is built.
                                int tint = SettingsStore.themeColors.errorColor;
                                // The finished failure card goes to index 1, whose case calls
                                // dismissView(true, true, card).
                                BoardActionHandler onShown = new BoardActionHandler(boardActivity, 1);
                                // The card is inflated with no parent and attachToRoot false, so
                                // it is not in any hierarchy until the handler receives it. Colors
                                // come from SettingsStore.themeColors at build time. Failure cards tint
                                // the icon with errorColor and success cards with successColor.
                                View dialogView = LayoutInflater.from(context).inflate(2131558513, null, false);
                                // All four lookups assume the inflated layout contains these ids;
                                // the casts set each view's type for the setters below.
                                MaterialCardView card = (MaterialCardView) dialogView.findViewById(2131362556);
                                ImageView icon = (ImageView) dialogView.findViewById(2131362305);
                                TextView titleView = (MaterialTextView) dialogView.findViewById(2131362808);
                                TextView messageView = (MaterialTextView) dialogView.findViewById(2131362121);
                                card.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackgroundColor));
                                icon.setImageDrawable(ContextCompat.getDrawable(context, 2131231082));
                                icon.setImageTintList(ColorStateList.valueOf(context.getColor(tint)));
                                titleView.setText(title);
                                messageView.setText(message);
                                titleView.setTextColor(context.getColor(SettingsStore.themeColors.titleColor));
                                messageView.setTextColor(context.getColor(SettingsStore.themeColors.messageColor));
                                // The card goes straight to the handler from here rather than
                                // through showDialog or a container, so what the user sees depends
                                // on dismissView.
                                onShown.invoke(dialogView);
                            } else if (taskResponse instanceof TaskSuccess) {
                                // Success card for a prepared purchase: it uses fixed title and
                                // message resources, so nothing in the response is read.
                                Context context = boardActivity.context;
                                String title = context.getString(2131951986);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_successful)");
                                String message = boardActivity.context.getString(2131951987);
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026.purchase_successful_msg)");
                                int tint = SettingsStore.themeColors.successTint;
                                // Index 2 receives this card, but its case passes rootLayout to
                                // dismissView rather than the card.
                                BoardActionHandler onShown = new BoardActionHandler(boardActivity, 2);
                                View dialogView = LayoutInflater.from(context).inflate(2131558513, null, false);
                                MaterialCardView card = (MaterialCardView) dialogView.findViewById(2131362556);
                                ImageView icon = (ImageView) dialogView.findViewById(2131362305);
                                TextView titleView = (MaterialTextView) dialogView.findViewById(2131362808);
                                TextView messageView = (MaterialTextView) dialogView.findViewById(2131362121);
                                card.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackgroundColor));
                                icon.setImageDrawable(ContextCompat.getDrawable(context, 2131231075));
                                icon.setImageTintList(ColorStateList.valueOf(context.getColor(tint)));
                                titleView.setText(title);
                                messageView.setText(message);
                                titleView.setTextColor(context.getColor(SettingsStore.themeColors.titleColor));
                                messageView.setTextColor(context.getColor(SettingsStore.themeColors.messageColor));
                                // Same hand-off as the failure card, through the index 2 handler.
                                onShown.invoke(dialogView);
                            }
                        }
                    } else if (billingEvent instanceof ConsumeGoogleBillingPurchaseTaskResponse) {
                        // Outcome of consuming a purchase. The cards are built the same way as in
                        // the prepare branch; only the handler indices differ.
                        TaskResponse taskResponse = ((ConsumeGoogleBillingPurchaseTaskResponse) billingEvent).response;
                        if (!(taskResponse instanceof TaskPending)) {
                            if (taskResponse instanceof ResourceText) {
                                Context context = boardActivity.context;
                                String title = context.getString(2131951977);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_failed)");
                                String message;
                                try {
                                    message = ((ResourceText) ((ConsumeGoogleBillingPurchaseTaskResponse) billingEvent).response).message instanceof Integer ? context.getString(((Number) ((ResourceText) ((ConsumeGoogleBillingPurchaseTaskResponse) billingEvent).response).message).intValue()) : context.getString(2131951981);
                                }
                                catch (Exception exception) {
                                    message = context.getString(2131951981);
                                }
                                Intrinsics.checkNotNullExpressionValue(message, "try {\n                  \u2026                        }");
                                int tint = SettingsStore.themeColors.errorColor;
                                // The consume failure card goes to index 3, which dismisses the
                                // card itself with both flags true.
                                BoardActionHandler onShown = new BoardActionHandler(boardActivity, 3);
                                View dialogView = LayoutInflater.from(context).inflate(2131558513, null, false);
                                MaterialCardView card = (MaterialCardView) dialogView.findViewById(2131362556);
                                ImageView icon = (ImageView) dialogView.findViewById(2131362305);
                                TextView titleView = (MaterialTextView) dialogView.findViewById(2131362808);
                                TextView messageView = (MaterialTextView) dialogView.findViewById(2131362121);
                                card.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackgroundColor));
                                icon.setImageDrawable(ContextCompat.getDrawable(context, 2131231082));
                                icon.setImageTintList(ColorStateList.valueOf(context.getColor(tint)));
                                titleView.setText(title);
                                messageView.setText(message);
                                titleView.setTextColor(context.getColor(SettingsStore.themeColors.titleColor));
                                messageView.setTextColor(context.getColor(SettingsStore.themeColors.messageColor));
                                onShown.invoke(dialogView);
                            } else if (taskResponse instanceof TaskSuccess) {
                                Context context = boardActivity.context;
                                String title = context.getString(2131951986);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_successful)");
                                String message = boardActivity.context.getString(2131951987);
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026.purchase_successful_msg)");
                                int tint = SettingsStore.themeColors.successTint;
                                // The consume success card goes to index 4, which, unlike index 2,
                                // dismisses the card itself.
                                BoardActionHandler onShown = new BoardActionHandler(boardActivity, 4);
                                View dialogView = LayoutInflater.from(context).inflate(2131558513, null, false);
                                MaterialCardView card = (MaterialCardView) dialogView.findViewById(2131362556);
                                ImageView icon = (ImageView) dialogView.findViewById(2131362305);
                                TextView titleView = (MaterialTextView) dialogView.findViewById(2131362808);
                                TextView messageView = (MaterialTextView) dialogView.findViewById(2131362121);
                                card.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackgroundColor));
                                icon.setImageDrawable(ContextCompat.getDrawable(context, 2131231075));
                                icon.setImageTintList(ColorStateList.valueOf(context.getColor(tint)));
                                titleView.setText(title);
                                messageView.setText(message);
                                titleView.setTextColor(context.getColor(SettingsStore.themeColors.titleColor));
                                messageView.setTextColor(context.getColor(SettingsStore.themeColors.messageColor));
                                onShown.invoke(dialogView);
                            }
                        }
                    } else if (billingEvent instanceof LoginRetried) {
                        // LoginRetried, LoginLoaded and LoginSucceeded each run the same three
                        // steps: SignOut to the payment view model, a snackbar with a fixed
                        // resource, then ExitBoardEvent. Only the snackbar resource differs.
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        ConstraintLayout constraintLayout = boardActivity.rootLayout;
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                            throw null;
                        }
                        CardViewBinder.showSnackbar(2131951774, constraintLayout);
                        boardActivity.getBoardViewModel().onEvent(showSplash);
                    } else if (billingEvent instanceof LoginLoaded) {
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        ConstraintLayout constraintLayout = boardActivity.rootLayout;
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                            throw null;
                        }
                        CardViewBinder.showSnackbar(2131951775, constraintLayout);
                        boardActivity.getBoardViewModel().onEvent(showSplash);
                    } else if (billingEvent instanceof LoginSucceeded) {
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        ConstraintLayout constraintLayout = boardActivity.rootLayout;
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                            throw null;
                        }
                        CardViewBinder.showSnackbar(2131951771, constraintLayout);
                        boardActivity.getBoardViewModel().onEvent(showSplash);
                    } else if (billingEvent instanceof LoginCancelled) {
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        // Signs out of the payment view model, then starts Google sign-in again.
                        // The client asks for email and profile in addition to the default scopes.
                        BoardActivity signInActivity = boardActivity.context;
                        Intrinsics.checkNotNullParameter(signInActivity, "context");
                        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                        GoogleSignInOptions googleSignInOptions3 = new GoogleSignInOptions.Builder(googleSignInOptions).requestEmail().requestProfile().build();
                        Intrinsics.checkNotNullExpressionValue(googleSignInOptions3, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient((Context) signInActivity, googleSignInOptions3);
                        Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                        Intent signInIntent = googleSignInClient.getSignInIntent();
                        Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                        // Launching through signInLauncher sends the result back to the activity's
                        // registered callback, not to this handler.
                        boardActivity.signInLauncher.launch(signInIntent);
                    } else if (billingEvent instanceof LoginFailed) {
                        // SignOut is sent first and PurchaseYearlyPlan second, with the activity
                        // as its argument, so the purchase starts from a signed-out payment state.
                        boardActivity.getPaymentPlanViewModel().onEvent(signOut);
                        boardActivity.getPaymentPlanViewModel().onEvent(new PurchaseYearlyPlan(boardActivity));
                    } else {
                        boolean isLoginStarted = billingEvent instanceof LoginStarted;
                    }
                }
                // Every event branch, including the empty ones, returns Unit here.
                return unitResult;
            }
            // Receives the consume success card built in the index 5 branch and dismisses it with
            // both flags true.
            case 4: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(true, true, view);
                return unitResult;
            }
            // Receives the consume failure card built in the index 5 branch and dismisses it with
            // both flags true.
            case 3: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(true, true, view);
                return unitResult;
            }
            // Receives the prepare success card; the card is only null-checked, and rootLayout is
            // what goes to dismissView. An unset rootLayout throws.
            case 2: {
                Intrinsics.checkNotNullParameter((View) object, "mView");
                ConstraintLayout constraintLayout = boardActivity.rootLayout;
                if (constraintLayout != null) {
                    boardActivity.dismissView(true, true, constraintLayout);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                throw null;
            }
            // Receives the prepare failure card built in the index 5 branch and dismisses it with
            // both flags true.
            case 1: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "mView");
                boardActivity.dismissView(true, true, view);
                return unitResult;
            }
            // An empty case; control leaves the switch and runs the code after it.
            case 0:
        }
        // Reached only through case 0, the callback given to the login prompt; every other case
        // returns or throws inside the switch.
        View view = (View) object;
        Intrinsics.checkNotNullParameter(view, "mView");
        boardActivity.dismissView(false, true, view);
        return unitResult;
    }
}
