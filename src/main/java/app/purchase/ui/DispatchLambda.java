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
import app.viewmodel.jobs.GoalScreenContinuation;
import app.viewmodel.jobs.PaymentPlanAction;
import app.viewmodel.jobs.PaymentPlanResultHandler;
import app.viewmodel.jobs.PremiumPlansEventAction2;

import Y4.j0_2;

import app.util.AppUtils;
import app.util2.WorkEnqueueBase;

import A4.Unit;
import M4.Function0;
import M4.Function1;
import N4.Intrinsics;
import N4.Lambda;

import T1.ResourceText;
import T1.ThemeColors;
import X0.HintBindings;
import B.InstallationsLock;
import n.z0_2;
import u1.PaymentResult;
import u1.PaymentSuccess;
import m5.U_2;
import m5.Y_2;
import B4.ContextLambda;

import app.board.controller.DialogButtonClickListener;
import app.board.controller.HintFlagLambda;
import app.board.controller.ProcedureView;
import app.board.controller.ScrollToBottomRunnable;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Q_2;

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

import java.io.File;
import java.util.List;

// Shared no-argument lambda; caseId selects which body runs.
public final class DispatchLambda extends Lambda implements Function0 {
   public final Object receiver;
   public final Object argument;
   public final int caseId;

   /**
    * The receiver and argument types depend on caseId and are only cast inside invoke, so a
    * mismatched pair fails with ClassCastException when invoked, not when constructed.
    */
   public DispatchLambda(int caseId, Object receiver, Object argument) {
      super(0);
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Case 16 is handled by the default branch, which needs a String receiver; here it holds the
    * serial name "kotlin.Unit" and the argument holds the object serializer.
    */
   public DispatchLambda(U_2 objectSerializer) {
      super(0);
      this.caseId = 16;
      this.receiver = "kotlin.Unit";
      this.argument = objectSerializer;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            GoalScreenViewModel viewModel = ((GoalFragment) this.receiver).getViewModel();
            GoalPathView goalPathView = (GoalPathView) this.argument;
            GoalPathBoardSetter boardSetter = new GoalPathBoardSetter(goalPathView, 0);
            GoalPathUpdater pathUpdater = new GoalPathUpdater(goalPathView, 1);
            // Any earlier load is cancelled before the new one replaces it in loadJob, so two
            // loads never both update the same GoalPathView.
            j0_2 loadJob = viewModel.loadJob;
            if (loadJob != null) {
               Y4.x_2.e(loadJob);
            }

            GoalScreenContinuation goalScreenContinuation = new GoalScreenContinuation(viewModel, boardSetter, pathUpdater, null);
            viewModel.loadJob = Y4.x_2.m(Q_2.f(viewModel), null, goalScreenContinuation, 3);
            return unit;
         }
         case 1: {
            Function1 callback = (Function1) this.receiver;
            AccountLogin accountLogin = (AccountLogin) this.argument;
            callback.invoke(accountLogin);
            return unit;
         }
         case 2: {
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.argument;
            PaymentPlanAction firstAction = new PaymentPlanAction(paymentPlanViewModel, 6);
            PaymentPlanAction secondAction = new PaymentPlanAction(paymentPlanViewModel, 7);
            PaymentPlanAction thirdAction = new PaymentPlanAction(paymentPlanViewModel, 8);
            PaymentPlanResultHandler resultHandler = new PaymentPlanResultHandler(paymentPlanViewModel, 1);
            AppUtils.handleThrowable((Throwable) this.receiver, firstAction, secondAction, thirdAction, resultHandler);
            return unit;
         }
         case 3: {
            e1.g_2 billingResult = ((e1.h_2) this.argument).a;
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.receiver;
            int code = billingResult.a;
            C_2 mutableState = paymentPlanViewModel.errorMessageLiveData;
            // Maps the billing response code to an error message.
            if (code != -2) {
               if (code != -1) {
                  if (code != 12) {
                     // Codes -2, -1 and 12 are checked first because they fall outside this
                     // switch. Codes 2 and 3 share one message. Codes 6, 7, 8 and every unlisted
                     // code, including 0, get the default message.
                     switch (code) {
                        case 1:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951985)));
                           break;
                        case 2:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951980)));
                           break;
                        case 3:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951980)));
                           break;
                        case 4:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951983)));
                           break;
                        case 5:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951982)));
                           break;
                        case 6:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        case 7:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        case 8:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                        default:
                           mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951981)));
                           break;
                     }
                  } else {
                     mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951984)));
                  }
               } else {
                  mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951978)));
               }
            } else {
               mutableState.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951979)));
            }
            return unit;
         }
         case 4:
            BoardPaymentPlanViewModel.mapPurchaseErrorToMessage((BoardPaymentPlanViewModel) this.receiver, (e1.g_2) this.argument);
            return unit;
         case 5: {
            Activity activity = ((PurchaseYearlyPlan) this.argument).activity;
            BoardPaymentPlanViewModel paymentPlanViewModel = (BoardPaymentPlanViewModel) this.receiver;
            Y4.x_2.m(Q_2.f(paymentPlanViewModel), null, new BillingConnectJob(paymentPlanViewModel, activity, null), 3);
            return unit;
         }
         case 6: {
            BoardViewModel boardViewModel = (BoardViewModel) this.receiver;
            boardViewModel.rewardAdUnit.show(((ShowRcbFilterUnlockAd) this.argument).activity);
            return unit;
         }
         case 7: {
            C_2 userStateLiveData = ((FragmentUserAccountViewModel) this.receiver).userStateLiveData;
            AccountLogin userLoginCredential = (AccountLogin) this.argument;
            // This matches case 9 but posts a different event type to a different LiveData, so the
            // two cannot be merged.
            userStateLiveData.i(new UserLoggedInEvent(new UserGoogleLogin(userLoginCredential.idToken, userLoginCredential.email)));
            return unit;
         }
         case 8: {
            FragmentUserAccountViewModel userAccountViewModel = (FragmentUserAccountViewModel) this.argument;
            AccountAction firstAction = new AccountAction(userAccountViewModel, 7);
            AccountAction secondAction = new AccountAction(userAccountViewModel, 8);
            AccountAction thirdAction = new AccountAction(userAccountViewModel, 9);
            ContextLambda resultHandler = new ContextLambda(userAccountViewModel, 5);
            AppUtils.handleThrowable((Throwable) this.receiver, firstAction, secondAction, thirdAction, resultHandler);
            return unit;
         }
         case 9: {
            C_2 messageState = ((PremiumPlansViewModel) this.receiver).messageState;
            AccountLogin accountLogin = (AccountLogin) this.argument;
            messageState.i(new UserLoggedIn(new UserGoogleLogin(accountLogin.idToken, accountLogin.email)));
            return unit;
         }
         case 10: {
            PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) this.receiver;
            premiumPlansViewModel.countryCode = "";
            // The listener is created once and reused. If its constructor throws, the field stays
            // null and building the client below then fails with an uninitialized-property error.
            if (premiumPlansViewModel.googlePlayPurchaseUpdateListener == null) {
               try {
                  premiumPlansViewModel.googlePlayPurchaseUpdateListener = new PurchaseUpdateListener(premiumPlansViewModel, 5);
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }

            e1.a_2 billingClient = premiumPlansViewModel.billingClient;
            Activity activity = (Activity) this.argument;
            // The billing client is built only on the first call. Later calls reuse it and skip
            // both the listener and the activity checks.
            if (billingClient == null) {
               U2.e_2 billingOptions = new U2.e_2(0);
               PurchaseUpdateListener purchaseUpdateListener = premiumPlansViewModel.googlePlayPurchaseUpdateListener;
               if (purchaseUpdateListener == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("googlePlayPurchaseUpdateListener");
                  throw null;
               }

               // The listener is checked before the activity, so a missing listener is reported
               // first. When the client already exists, a null activity is not rejected here and
               // is passed on at the connect step.
               if (activity == null) {
                  throw new IllegalArgumentException("Please provide a valid Context.");
               }

               premiumPlansViewModel.billingClient = new e1.a_2(billingOptions, activity, purchaseUpdateListener);
            }

            e1.a_2 currentBillingClient = premiumPlansViewModel.billingClient;
            if (currentBillingClient != null) {
               // This runs on every invocation, whether the client was just built or reused.
               currentBillingClient.c(new InstallationsLock(16, premiumPlansViewModel, activity));
            }
            return unit;
         }
         case 11: {
            PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) this.receiver;
            premiumPlansViewModel.planState.i((PaymentResult) this.argument);
            // planState is updated before the work is enqueued and before PlanExpiryChecked is
            // posted, so both see the new result.
            WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction2(premiumPlansViewModel, 14));
            premiumPlansViewModel.messageState.i(PlanExpiryChecked.INSTANCE);
            return unit;
         }
         case 12: {
            // Resolves the preferences DataStore file under the app's files directory.
            Context context = (Context) this.receiver;
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            String name = ((d0.b_2) this.argument).a;
            Intrinsics.checkNotNullParameter(name, "name");
            String fileName = Intrinsics.k(".preferences_pb", name);
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // The application context is used even when the receiver is an Activity, so the file
            // always lands in the app-wide files directory.
            File file = new File(context.getApplicationContext().getFilesDir(), Intrinsics.k(fileName, "datastore/"));
            return file;
         }
         case 13: {
            BoardActivity boardActivity = (BoardActivity) this.argument;
            CellRC cell = boardActivity.getBoardViewModel().selectedState.cell;
            List numbers = boardActivity.getBoardViewModel().selectedState.numbers;
            ProcedureView procedureView = (ProcedureView) this.receiver;
            Intrinsics.checkNotNullParameter(cell, "sessionHintCellRC");
            Intrinsics.checkNotNullParameter(numbers, "hintNumbers");
            HintFlagLambda onOkButton = new HintFlagLambda(procedureView, 4);
            HintBindings loadingViews = procedureView.loadingViews;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) loadingViews.progressIndicator;
            // The spinner stays visible (0 is View.VISIBLE) while the hint content is inflated and
            // filled, and is hidden again once every flag is added.
            if (progressIndicator.getVisibility() != 0) {
               progressIndicator.setVisibility(0);
            }

            View frameworkView = (View) loadingViews.frameworkView;
            View content = LayoutInflater.from(frameworkView.getContext()).inflate(2131558467, (ViewGroup) null, false);
            Intrinsics.checkNotNullExpressionValue(content, "from(frameworkView.conte\u2026int_content, null, false)");
            SessionHintView sessionHintView = (SessionHintView) content.findViewById(2131362675);
            MaterialTextView flagTxt = (MaterialTextView) content.findViewById(2131362290);
            MaterialTextView toFlagTxt = (MaterialTextView) content.findViewById(2131362291);
            LinearLayoutCompat hintFlagCtn = (LinearLayoutCompat) content.findViewById(2131362508);
            sessionHintView.setBackgroundColor(frameworkView.getContext().getColor(ThemeColors.current.surface));
            flagTxt.setTextColor(frameworkView.getContext().getColor(ThemeColors.current.textPrimary));
            toFlagTxt.setTextColor(frameworkView.getContext().getColor(ThemeColors.current.textPrimary));
            int row = cell.row;
            int col = cell.col;
            sessionHintView.board.setSize(row, col);
            sessionHintView.invalidate();
            sessionHintView.invalidate();

            // One flag view is added per hint number. An empty list leaves the row empty, but the
            // action card is still shown.
            for (Number number : (List<Number>) numbers) {
               int hintNumber = number.intValue();
               View flagView = LayoutInflater.from(content.getContext()).inflate(2131558465, (ViewGroup) null, false);
               // The density is truncated to an int before scaling. At density 2.75 each flag is 2
               // * 35 = 70 px square with a 2 * 8 = 16 px end margin.
               int width = (int) content.getContext().getResources().getDisplayMetrics().density * 35;
               int height = (int) content.getContext().getResources().getDisplayMetrics().density * 35;
               ViewGroup.MarginLayoutParams layoutParams = new z0_2(width, height);
               layoutParams.setMarginEnd((int) content.getContext().getResources().getDisplayMetrics().density * 8);
               flagView.setLayoutParams(layoutParams);
               MaterialCardView flagCellCard = (MaterialCardView) flagView.findViewById(2131362556);
               MaterialTextView flagCellTxt = (MaterialTextView) flagView.findViewById(2131362455);
               flagCellCard.setCardBackgroundColor(content.getContext().getColor(ThemeColors.current.cellBackground));
               flagCellTxt.setTextColor(content.getContext().getColor(ThemeColors.current.cellText));
               flagCellTxt.setText(String.valueOf(hintNumber));
               hintFlagCtn.addView(flagView);
            }

            // 8 is View.GONE, so the spinner takes no space once the content is ready.
            if (progressIndicator.getVisibility() == 0) {
               progressIndicator.setVisibility(8);
            }

            MaterialCardView mapCardView = (MaterialCardView) loadingViews.actionCard;
            if (mapCardView.getVisibility() != 0) {
               mapCardView.setVisibility(0);
            }

            mapCardView.setOnClickListener(new DialogButtonClickListener(onOkButton, loadingViews, 0));
            LinearLayoutCompat hintContainer = (LinearLayoutCompat) loadingViews.hintContainer;
            // Clearing first makes a repeated invocation replace the previous hint instead of
            // stacking another one below it.
            hintContainer.removeAllViews();
            hintContainer.addView(content);
            ScrollToBottomRunnable scrollToBottom = new ScrollToBottomRunnable(procedureView, 1);
            // The scroll is posted rather than run directly, so it happens after the new content
            // has been added and can be measured.
            procedureView.scrollView.post(scrollToBottom);
            return unit;
         }
         case 14: {
            PaymentActivity activity = (PaymentActivity) this.receiver;
            activity.playSound();
            // The sound plays in both branches. Only a PaymentSuccess response is tracked, and
            // every other response sends a no-op action.
            if (((PurchasePlanExpired) this.argument).plan.response instanceof PaymentSuccess) {
               activity.getPremiumPlansViewModel().handleEvent(new TrackEventAction(activity));
            } else {
               activity.getPremiumPlansViewModel().handleEvent(NoOpAction.INSTANCE);
            }
            return unit;
         }
         case 15: {
            m5.z_2 enumSerializer = (m5.z_2) this.receiver;
            Enum[] values = enumSerializer.a_7;
            int length = values.length;
            String serialName = (String) this.argument;
            // The descriptor is sized to the number of enum constants, and each constant is
            // registered by its name() in declaration order.
            Y_2 descriptor = new m5.y_2(serialName, length);
            for (Enum value : values) {
               descriptor.m(value.name(), false);
            }
            return descriptor;
         }
         default: {
            // This branch also catches any caseId not listed above, so the receiver must be the
            // serial name String and the argument a U_2.
            k5.l_2 kind = k5.l_2.i;
            k5.g_2[] typeParameters = new k5.g_2[0];
            U_2 objectSerializer = (U_2) this.argument;
            ContextLambda builderAction = new ContextLambda(objectSerializer, 15);
            return a1.f_2.e((String) this.receiver, kind, typeParameters, builderAction);
         }
      }
   }
}
