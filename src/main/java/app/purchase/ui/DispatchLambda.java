/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class: each instance captures
 * a receiver, an argument and a case id at construction, and invoke() casts the two objects to the
 * types that case expects and runs that body. The cases cover goal loading, forwarding a login to
 * a callback, billing error routing and message mapping, billing client setup and connection,
 * plan-state updates, ad display, account state events, building the session-hint panel and
 * post-purchase tracking. Callers must pair each id with the matching receiver and argument types,
 * because a mismatch only fails with a ClassCastException once invoke() runs.
 */
package app.purchase.ui;

import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.PlanExpiryChecked;
import app.billing.events.PurchasePlanExpired;
import app.billing.events.UserLoggedIn;
import app.billing.events.UserLoggedInEvent;

import app.action.NoOpAction;
import app.action.PurchaseYearlyPlan;
import app.action.ShowRcbFilterUnlockAd;
import app.action.TrackEventAction;

import app.viewmodel.jobs.AccountAction;
import app.viewmodel.jobs.BillingConnectJob;
import app.viewmodel.jobs.PaymentPlanAction;
import app.viewmodel.jobs.PaymentPlanResultHandler;
import app.viewmodel.jobs.PremiumPlansEventAction;

import kotlinx.coroutines.Job;

import app.util.AppUtils;
import app.util2.WorkEnqueueBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.ResourceText;
import com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors;
import app.hint.HintBindings;
import actions.SetPlanStateAction;
import com.android.billingclient.api.BillingClientStateListener;
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.viewmodel.jobs.AccountErrorHandler;

import app.board.controller.DialogButtonClickListener;
import app.board.controller.HintFlagLambda;
import app.board.controller.ProcedureView;
import app.board.controller.ScrollToBottomRunnable;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesResult;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.SessionHintView;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

// Shared no-argument lambda; caseId selects which body runs.
public final class DispatchLambda extends Lambda implements Function0 {
   /**
    * Meaning depends on caseId: usually the view model, fragment or activity being acted on, but
    * in cases 2 and 8 it holds the Throwable being handled.
    */
   public final Object receiver;
   /**
    * Payload for the case, such as an AccountLogin, a billing result, an Activity or a
    * PurchasePlanExpired event; in cases 2 and 8 it is the view model instead. Case 10 accepts
    * null here only if a BillingClient already exists.
    */
   public final Object argument;
   /**
    * Fixed at construction; invoke() switches on it, and an id with no case (12 or any other
    * unlisted value) makes invoke() do nothing.
    */
   public final int caseId;

   public DispatchLambda(int caseId, Object receiver, Object argument) {
      // Arity 0 matches the Function0 interface, so Kotlin callers can invoke this as () -> Unit.
      super(0);
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Every branch returns this Unit, including the default, so callers always get Unit back.
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            // receiver is the GoalFragment and argument the GoalPathView that both helpers built
            // below write to.
            GoalScreenViewModel viewModel = ((GoalFragment) this.receiver).getViewModel();
            GoalPathView goalPathView = (GoalPathView) this.argument;
            GoalPathBoardSetter boardSetter = new GoalPathBoardSetter(goalPathView, 0);
            GoalPathUpdater pathUpdater = new GoalPathUpdater(goalPathView, 1);
            // loadGoal cancels any earlier load before the new one replaces it in loadJob, so two
            // loads never both update the same GoalPathView.
            viewModel.loadGoal(pathUpdater, boardSetter);
            return unit;
         }
         case 1: {
            // Forwards the login unchanged to the captured callback; any exception the callback
            // throws propagates out of invoke().
            Function1 callback = (Function1) this.receiver;
            AccountLogin accountLogin = (AccountLogin) this.argument;
            callback.invoke(accountLogin);
            return unit;
         }
         case 2: {
            // Unlike case 3, receiver here is the Throwable and argument the view model; all four
            // handlers are bound to that same view model before the throwable is routed.
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.argument;
            PaymentPlanAction firstAction = new PaymentPlanAction(paymentPlanViewModel, 6);
            PaymentPlanAction secondAction = new PaymentPlanAction(paymentPlanViewModel, 7);
            PaymentPlanAction thirdAction = new PaymentPlanAction(paymentPlanViewModel, 8);
            PaymentPlanResultHandler resultHandler = new PaymentPlanResultHandler(paymentPlanViewModel, 1);
            app.util3.AppUtils.handleError((Throwable) this.receiver, firstAction, secondAction, thirdAction, resultHandler);
            return unit;
         }
         case 3: {
            // receiver is the view model and argument the PurchasesResult whose response code
            // picks the message.
            BillingResult billingResult = ((PurchasesResult) this.argument).getBillingResult();
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.receiver;
            int code = billingResult.getResponseCode();
            // postValue lets this run off the main thread; the message is delivered later on the
            // main thread, and if several are posted before delivery only the last is seen.
            MutableLiveData mutableState = paymentPlanViewModel.errorMessageLiveData;
            // Maps the billing response code to an error message.
            if (code != -2) {
               if (code != -1) {
                  if (code != 12) {
                     // Codes 2 and 3 share one message, as do 6, 7 and 8; every code not listed,
                     // including 0, takes the same message as 6, 7 and 8, so a result of 0
                     // reaching here still posts an error.
                     switch (code) {
                        case 1:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951985)));
                           break;
                        case 2:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951980)));
                           break;
                        case 3:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951980)));
                           break;
                        case 4:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951983)));
                           break;
                        case 5:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951982)));
                           break;
                        case 6:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        case 7:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        case 8:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        default:
                           mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                     }
                  } else {
                     mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951984)));
                  }
               } else {
                  mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951978)));
               }
            } else {
               mutableState.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951979)));
            }
            return unit;
         }
         // Message mapping for a purchase failure is left to the view model itself, with argument
         // as the BillingResult.
         case 4:
            ((BoardPaymentPlanViewModel) this.receiver).mapPurchaseErrorToMessage((BillingResult) this.argument);
            return unit;
         case 5: {
            // The Activity is taken from the PurchaseYearlyPlan action and handed to
            // BillingConnectJob together with the view model.
            Activity activity = ((PurchaseYearlyPlan) this.argument).activity;
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.receiver;
            // Launched in the view model's scope, so the job is cancelled when the view model is
            // cleared; launch returns at once and invoke() does not wait for the job.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(paymentPlanViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BillingConnectJob(paymentPlanViewModel, activity, null));
            return unit;
         }
         case 6: {
            BoardViewModel boardViewModel = (BoardViewModel) this.receiver;
            // The ad is shown on the Activity carried by the ShowRcbFilterUnlockAd action, through
            // the reward ad unit that the BoardViewModel holds.
            boardViewModel.rewardAdUnit.show(((ShowRcbFilterUnlockAd) this.argument).activity);
            return unit;
         }
         case 7: {
            MutableLiveData userStateLiveData = ((FragmentUserAccountViewModel) this.receiver).userStateLiveData;
            AccountLogin userLoginCredential = (AccountLogin) this.argument;
            // This matches case 9 but posts a different event type to a different LiveData, so the
            // two cannot be merged.
            // Set at once (it runs on the main thread), like AccountAction 6.
            userStateLiveData.setValue(new UserLoggedInEvent(new UserGoogleLogin(userLoginCredential.cId, userLoginCredential.userEmailId)));
            return unit;
         }
         case 8: {
            // As in case 2, receiver is the Throwable and argument the view model.
            FragmentUserAccountViewModel userAccountViewModel = (FragmentUserAccountViewModel) this.argument;
            AccountAction firstAction = new AccountAction(userAccountViewModel, 7);
            AccountAction secondAction = new AccountAction(userAccountViewModel, 8);
            AccountAction thirdAction = new AccountAction(userAccountViewModel, 9);
            // The error handler also receives firstAction, the AccountAction with id 7, as well as
            // the view model.
            AccountErrorHandler resultHandler = new AccountErrorHandler(firstAction, userAccountViewModel, 0);
            app.util3.AppUtils.handleError((Throwable) this.receiver, firstAction, secondAction, thirdAction, resultHandler);
            return unit;
         }
         case 9: {
            MutableLiveData messageState = ((PremiumPlansViewModel) this.receiver)._messageData;
            AccountLogin accountLogin = (AccountLogin) this.argument;
            // postValue, unlike the setValue in case 7, may be called from any thread and delivers
            // on the main thread later.
            messageState.postValue(new UserLoggedIn(new UserGoogleLogin(accountLogin.cId, accountLogin.userEmailId)));
            return unit;
         }
         case 10: {
            PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) this.receiver;
            // countryCode is reset on every invocation, before the client is checked.
            premiumPlansViewModel.countryCode = "";
            // The purchase listener is created only once and kept; if its constructor throws, the
            // error is printed and billingEventSource stays null.
            if (premiumPlansViewModel.billingEventSource == null) {
               try {
                  premiumPlansViewModel.billingEventSource = new PurchaseUpdateListener(premiumPlansViewModel, 5);
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }

            BillingClient billingClient = premiumPlansViewModel.billingClient;
            Activity activity = (Activity) this.argument;
            // A BillingClient is built only on the first call; later calls reuse the stored one
            // and skip the listener and Activity checks below.
            if (billingClient == null) {
               PendingPurchasesParams billingOptions = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
               PurchaseUpdateListener purchaseUpdateListener = premiumPlansViewModel.billingEventSource;
               if (purchaseUpdateListener == null) {
                  // throwUninitializedPropertyAccessException always throws, so the throw null is
                  // never reached; this path is taken when creating the listener above failed.
                  Intrinsics.throwUninitializedPropertyAccessException("billingEventSource");
                  throw null;
               }

               // A null Activity fails here only when no client exists yet.
               if (activity == null) {
                  throw new IllegalArgumentException("Please provide a valid Context.");
               }

               // The client sends purchase updates to the stored listener, and pending purchases
               // are enabled for one-time products.
               premiumPlansViewModel.billingClient = BillingClient.newBuilder(activity).setListener(purchaseUpdateListener).enablePendingPurchases(billingOptions).build();
            }

            BillingClient currentBillingClient = premiumPlansViewModel.billingClient;
            if (currentBillingClient != null) {
               // This runs on every invocation, whether the client was just built or reused.
               // Once connected, the purchases held by the account are synced.
               currentBillingClient.startConnection(new BillingClientStateListener() {
                  @Override
                  public void onBillingSetupFinished(BillingResult billingResult) {
                     // syncPurchases is called whatever the setup response code is, since
                     // billingResult is not checked.
                     premiumPlansViewModel.syncPurchases();
                  }

                  @Override
                  public void onBillingServiceDisconnected() {
                  }
               });
            }
            return unit;
         }
         case 11: {
            PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) this.receiver;
            // argument is the PaymentResult from which the new plan state is built.
            premiumPlansViewModel.handleEvent(new SetPlanStateAction((PaymentResult) this.argument));
            // planState is updated before the purchase spinner shows and PlanExpiryChecked is
            // posted, so the purchase started from it buys the new plan.
            premiumPlansViewModel._messageData.setValue(new app.billing.events.PrepareGoogleBillingPurchaseTaskResponse(new app.common.TaskPending()));
            // setValue applies at once and postValue is delivered later on the main thread, so
            // observers see the pending response before PlanExpiryChecked.
            premiumPlansViewModel._messageData.postValue(PlanExpiryChecked.INSTANCE);
            return unit;
         }
         case 13: {
            BoardActivity boardActivity = (BoardActivity) this.argument;
            // The hint cell and its candidate numbers are read from the board view model's current
            // highlights; argument is the BoardActivity and receiver the ProcedureView that owns
            // the loading views.
            CellRC cell = boardActivity.getBoardViewModel().highlights.getCell();
            List numbers = boardActivity.getBoardViewModel().highlights.getCandidates();
            ProcedureView procedureView = (ProcedureView) this.receiver;
            // Both checks throw if the highlights have no cell or candidate list, before any view
            // is changed.
            Intrinsics.checkNotNullParameter(cell, "sessionHintCellRC");
            Intrinsics.checkNotNullParameter(numbers, "hintNumbers");
            HintFlagLambda onOkButton = new HintFlagLambda(procedureView, 4);
            HintBindings loadingViews = procedureView.loadingViews;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) loadingViews.progressIndicator;
            // The spinner stays visible while the hint content is inflated and
            // filled, and is hidden again once every flag is added.
            if (progressIndicator.getVisibility() != View.VISIBLE) {
               progressIndicator.setVisibility(View.VISIBLE);
            }

            View frameworkView = (View) loadingViews.frameworkView;
            // Inflated without a parent so it can be added to the main container later, once it is
            // fully built.
            View content = LayoutInflater.from(frameworkView.getContext()).inflate(2131558467, (ViewGroup) null, false);
            Intrinsics.checkNotNullExpressionValue(content, "from(frameworkView.conte\u2026int_content, null, false)");
            SessionHintView sessionHintView = (SessionHintView) content.findViewById(2131362675);
            MaterialTextView flagTxt = (MaterialTextView) content.findViewById(2131362290);
            MaterialTextView toFlagTxt = (MaterialTextView) content.findViewById(2131362291);
            LinearLayoutCompat hintFlagCtn = (LinearLayoutCompat) content.findViewById(2131362508);
            sessionHintView.setBackgroundColor(frameworkView.getContext().getColor(ThemeColors.surface));
            flagTxt.setTextColor(frameworkView.getContext().getColor(ThemeColors.textPrimary));
            toFlagTxt.setTextColor(frameworkView.getContext().getColor(ThemeColors.textPrimary));
            int row = cell.row;
            int col = cell.column;
            // The mini board marks only the hint's row and column; invalidate makes it redraw with
            // that cell.
            sessionHintView.board.setCell(row, col);
            sessionHintView.invalidate();
            sessionHintView.invalidate();

            // One flag view is added per candidate number, in list order; an empty list leaves the
            // flag container empty, but the panel is still shown.
            for (Number number : (List<Number>) numbers) {
               int hintNumber = number.intValue();
               View flagView = LayoutInflater.from(content.getContext()).inflate(2131558465, (ViewGroup) null, false);
               // The density is scaled before truncating to an int. At density 2.75 each flag is
               // (int) (2.75 * 35) = 96 px square with a (int) (2.75 * 8) = 22 px end margin.
               int width = (int) (content.getContext().getResources().getDisplayMetrics().density * 35);
               int height = (int) (content.getContext().getResources().getDisplayMetrics().density * 35);
               // LinearLayoutCompat.LayoutParams is used because the flags are added to a
               // LinearLayoutCompat.
               ViewGroup.MarginLayoutParams layoutParams = new LayoutParams(width, height);
               layoutParams.setMarginEnd((int) (content.getContext().getResources().getDisplayMetrics().density * 8));
               flagView.setLayoutParams(layoutParams);
               MaterialCardView flagCellCard = (MaterialCardView) flagView.findViewById(2131362556);
               MaterialTextView flagCellTxt = (MaterialTextView) flagView.findViewById(2131362455);
               flagCellCard.setCardBackgroundColor(content.getContext().getColor(ThemeColors.surfaceVariant));
               flagCellTxt.setTextColor(content.getContext().getColor(ThemeColors.textPrimary));
               // Each number is shown as its decimal text, so 4 becomes "4".
               flagCellTxt.setText(String.valueOf(hintNumber));
               hintFlagCtn.addView(flagView);
            }

            // The spinner takes no space once the content is ready.
            if (progressIndicator.getVisibility() == View.VISIBLE) {
               progressIndicator.setVisibility(View.GONE);
            }

            MaterialCardView mapCardView = (MaterialCardView) loadingViews.nextButton;
            // The next button is revealed only once the content is built, and its click listener
            // wraps the HintFlagLambda with id 4 together with the loading views.
            if (mapCardView.getVisibility() != View.VISIBLE) {
               mapCardView.setVisibility(View.VISIBLE);
            }

            mapCardView.setOnClickListener(new DialogButtonClickListener(onOkButton, loadingViews, 0));
            LinearLayoutCompat hintContainer = (LinearLayoutCompat) loadingViews.mainContainer;
            // Clearing first means repeated invocations replace the earlier hint rather than
            // stacking panels.
            hintContainer.removeAllViews();
            hintContainer.addView(content);
            ScrollToBottomRunnable scrollToBottom = new ScrollToBottomRunnable(procedureView, 1);
            // Posted so the scroll runs after the new content has been laid out and the scroll
            // range includes it.
            procedureView.scrollView.post(scrollToBottom);
            return unit;
         }
         case 14: {
            PaymentActivity activity = (PaymentActivity) this.receiver;
            // The sound plays whether or not the payment succeeded.
            activity.playSound();
            // Only a PaymentSuccess result is tracked; any other result sends NoOpAction, so
            // handleEvent is still called once either way.
            if (((PurchasePlanExpired) this.argument).plan.paymentResult instanceof PaymentSuccess) {
               activity.getPremiumPlansViewModel().handleEvent(new TrackEventAction(activity));
            } else {
               activity.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
            }
            return unit;
         }
         default:
            return unit;
      }
   }
}
