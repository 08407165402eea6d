/*
 * Checks a purchase or account login for one of two view models and publishes the result, with the
 * mode choosing both the data and the target. Modes 0 and 3 launch an AccountFlowContinuation in
 * the view model's scope with a login and a success callback. Modes 1, 2, 4 and 5 turn an
 * ActivePurchase or PaymentInfo into a plan type and decide whether it is still active. They then
 * queue a state update through ViewModelScopeJobsKt.updateState and write the result to
 * SettingsStore.isPremium. Modes 0 to 2 serve the FragmentUserAccountViewModel and modes 3 to 5
 * the PremiumPlansViewModel.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase;
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.logging.DebugLog;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.payment.PaymentEventData;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.util.AppUtils;

public final class PurchaseStatusJob extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    /**
     * Modes 0 to 3 keep the data in first and the view model in second. Modes 4 and 5 swap them,
     * holding the PremiumPlansViewModel in first and the purchase data in second.
     */
    public final Object first;
    public final Object second;

    /**
     * This constructor stores its first argument in first, while the four-argument overload at the
     * bottom stores its first argument in second.
     */
    public PurchaseStatusJob(Object value, FragmentUserAccountViewModel fragmentUserAccountViewModel, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.first = value;
        this.second = fragmentUserAccountViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // invoke takes only a continuation and builds a fresh job with the same values and mode
        // before running it.
        Continuation continuation = (Continuation) value;
        switch (this.mode) {
            case 0:
                // Java picks the overload by the static argument types. Here only the Object,
                // Object constructor fits, so the view model lands in second and the login in
                // first. Changing a cast in these calls can silently swap the fields.
                return new PurchaseStatusJob((FragmentUserAccountViewModel) this.second, (AccountLoginWithPurchase) this.first, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                // With a FragmentUserAccountViewModel as the second argument, both constructors
                // fit and the more specific upper one wins, placing the purchase in first and the
                // view model in second.
                return new PurchaseStatusJob((ActivePurchase) this.first, (FragmentUserAccountViewModel) this.second, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new PurchaseStatusJob((PaymentInfo) this.first, (FragmentUserAccountViewModel) this.second, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new PurchaseStatusJob((PremiumPlansViewModel) this.second, (AccountLoginWithPurchase) this.first, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Mode 4 reverses the argument order, so the purchase goes to second and the
                // PremiumPlansViewModel to first, matching how invokeSuspend reads them.
                return new PurchaseStatusJob((ActivePurchase) this.second, (PremiumPlansViewModel) this.first, continuation, 4).invokeSuspend(Unit.INSTANCE);
            default:
                return new PurchaseStatusJob((PaymentInfo) this.second, (PremiumPlansViewModel) this.first, continuation, 5).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean active = true;
        Unit unitResult = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // A plan stays active only for the listed plan types and while its days have not run out.
        switch (this.mode) {
            case 0: {
                // Rethrows if the job was resumed with a failure; each mode does this first.
                ResultKt.throwOnFailure(result);
                FragmentUserAccountViewModel fragmentUserAccountViewModel = (FragmentUserAccountViewModel) second;
                AccountAction onSuccess = new AccountAction(fragmentUserAccountViewModel, 0);
                fragmentUserAccountViewModel.getClass();
                AccountLoginWithPurchase accountLogin = (AccountLoginWithPurchase) first;
                // The launched coroutine runs on its own in the view model's scope, and this job
                // returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(fragmentUserAccountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(fragmentUserAccountViewModel, accountLogin, onSuccess, 3));
                return unitResult;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ActivePurchase activePurchase = (ActivePurchase) first;
                // PaymentResult.of maps the stored plan to a plan type whose days field gives the
                // plan length used below.
                PaymentResult planType = PaymentResult.of(activePurchase.plan);
                boolean isCountryPlan = planType instanceof PaymentCountryState;
                long purchaseTime = activePurchase.purchaseTime;
                if (!isCountryPlan && !(planType instanceof ExpiredState) && !(planType instanceof PaymentSuccess)) {
                    active = false;
                }
                int purchaseDay = AppUtils.millisToDays(purchaseTime);
                int today = AppUtils.millisToDays(System.currentTimeMillis());
                // For example, a 30-day plan bought on day 100 is still active on day 129 (29 <
                // 30) and inactive from day 130 (30 >= 30).
                if (!active || today - purchaseDay >= planType.days) {
                    active = false;
                }
                // The last PaymentEventData value is the number of days left. On day 110 that plan
                // has 20, and the value goes negative after expiry, reaching -10 on day 140. The
                // purchase time is formatted twice, once for each of the two date slots.
                ViewModelScopeJobsKt.updateState((FragmentUserAccountViewModel) second, new PurchaseStateUpdateAction((FragmentUserAccountViewModel) second, active, new PaymentEventData(planType, planType.days, DebugLog.formatDate(activePurchase.purchaseTime), DebugLog.formatDate(activePurchase.purchaseTime), planType.days - (today - purchaseDay)), planType, 0));
                // The shared premium flag takes the same result, and CellUpdateAction reads it to
                // decide whether to call decrementEraseCount.
                SettingsStore.isPremium = active;
                return unitResult;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                PaymentInfo paymentInfo = (PaymentInfo) first;
                PaymentResult planType = PaymentResult.of(paymentInfo.plan);
                boolean isCountryPlan = planType instanceof PaymentCountryState;
                long purchaseTime = paymentInfo.purchaseTime;
                if (!isCountryPlan && !(planType instanceof ExpiredState) && !(planType instanceof PaymentSuccess)) {
                    active = false;
                }
                int purchaseDay = AppUtils.millisToDays(purchaseTime);
                int today = AppUtils.millisToDays(System.currentTimeMillis());
                if (!active || today - purchaseDay >= planType.days) {
                    active = false;
                }
                // Same as mode 1 but for a PaymentInfo, and with kind 1 instead of 0 for the state
                // update.
                ViewModelScopeJobsKt.updateState((FragmentUserAccountViewModel) second, new PurchaseStateUpdateAction((FragmentUserAccountViewModel) second, active, new PaymentEventData(planType, planType.days, DebugLog.formatDate(paymentInfo.purchaseTime), DebugLog.formatDate(paymentInfo.purchaseTime), planType.days - (today - purchaseDay)), planType, 1));
                SettingsStore.isPremium = active;
                return unitResult;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) second;
                PremiumPlansEventAction onSuccess = new PremiumPlansEventAction(premiumPlansViewModel, 3);
                premiumPlansViewModel.getClass();
                AccountLoginWithPurchase accountLogin = (AccountLoginWithPurchase) first;
                // Same as mode 0 but for the premium-plans view model, with
                // PremiumPlansEventAction as the success callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(premiumPlansViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(premiumPlansViewModel, accountLogin, onSuccess, 6));
                return unitResult;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ActivePurchase activePurchase = (ActivePurchase) second;
                PaymentResult planType = PaymentResult.of(activePurchase.plan);
                boolean isCountryPlan = planType instanceof PaymentCountryState;
                long purchaseTime = activePurchase.purchaseTime;
                if (!isCountryPlan && !(planType instanceof ExpiredState) && !(planType instanceof PaymentSuccess)) {
                    active = false;
                }
                int purchaseDay = AppUtils.millisToDays(purchaseTime);
                int today = AppUtils.millisToDays(System.currentTimeMillis());
                if (!active || today - purchaseDay >= planType.days) {
                    active = false;
                }
                // Unlike the other purchase modes, the update goes through PurchaseResultLambda,
                // which also receives the ActivePurchase itself.
                ViewModelScopeJobsKt.updateState((PremiumPlansViewModel) first, new PurchaseResultLambda((PremiumPlansViewModel) first, (ActivePurchase) second, active, new PaymentEventData(planType, planType.days, DebugLog.formatDate(activePurchase.purchaseTime), DebugLog.formatDate(activePurchase.purchaseTime), planType.days - (today - purchaseDay)), planType));
                SettingsStore.isPremium = active;
                return unitResult;
            }
            default: {
                ResultKt.throwOnFailure(result);
                PaymentInfo paymentInfo = (PaymentInfo) second;
                PaymentResult planType = PaymentResult.of(paymentInfo.plan);
                boolean isCountryPlan = planType instanceof PaymentCountryState;
                long purchaseTime = paymentInfo.purchaseTime;
                if (!isCountryPlan && !(planType instanceof ExpiredState) && !(planType instanceof PaymentSuccess)) {
                    active = false;
                }
                int purchaseDay = AppUtils.millisToDays(purchaseTime);
                int today = AppUtils.millisToDays(System.currentTimeMillis());
                if (!active || today - purchaseDay >= planType.days) {
                    active = false;
                }
                // Kind 2 makes PurchaseStateUpdateAction post to the PremiumPlansViewModel's
                // _messageData.
                ViewModelScopeJobsKt.updateState((PremiumPlansViewModel) first, new PurchaseStateUpdateAction((PremiumPlansViewModel) first, active, new PaymentEventData(planType, planType.days, DebugLog.formatDate(paymentInfo.purchaseTime), DebugLog.formatDate(paymentInfo.purchaseTime), planType.days - (today - purchaseDay)), planType, 2));
                SettingsStore.isPremium = active;
                return unitResult;
            }
        }
    }

    /**
     * Stores its first argument in second and its second argument in first. It serves the calls
     * whose second argument is not a FragmentUserAccountViewModel.
     */
    public PurchaseStatusJob(Object secondValue, Object firstValue, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.second = secondValue;
        this.first = firstValue;
    }
}
