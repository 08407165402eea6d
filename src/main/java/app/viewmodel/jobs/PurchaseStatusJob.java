package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase;
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.game.BoardGameState;
import app.log.DebugLog;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.purchase.PaymentEventData;
import app.state.SettingsStore;
import app.util.AppUtils;

/**
 * Modes 0 to 2 report to FragmentUserAccountViewModel and modes 3 to 5 to PremiumPlansViewModel.
 * Modes 0 and 3 start the account flow; the others check plan expiry. Every expiry check
 * overwrites the global SettingsStore.isPremium, so the last check to run decides it.
 */
public final class PurchaseStatusJob extends G4.i implements M4.l_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public PurchaseStatusJob(Object value, FragmentUserAccountViewModel fragmentUserAccountViewModel, E4.d_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.first = value;
        this.second = fragmentUserAccountViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        E4.d_2 continuation = (E4.d_2) value;
        // The job is rebuilt with the new continuation but keeps its field layout. In modes 0 to
        // 3, first holds the data and second the view model. Modes 4 and 5 swap them, with the
        // view model in first.
        switch (this.mode) {
            case 0:
                return new PurchaseStatusJob((FragmentUserAccountViewModel) this.second, (AccountLoginWithPurchase) this.first, continuation, 0).l(A4.x_2.a);
            case 1:
                return new PurchaseStatusJob((ActivePurchase) this.first, (FragmentUserAccountViewModel) this.second, continuation, 1).l(A4.x_2.a);
            case 2:
                return new PurchaseStatusJob((PaymentInfo) this.first, (FragmentUserAccountViewModel) this.second, continuation, 2).l(A4.x_2.a);
            case 3:
                return new PurchaseStatusJob((PremiumPlansViewModel) this.second, (AccountLoginWithPurchase) this.first, continuation, 3).l(A4.x_2.a);
            case 4:
                return new PurchaseStatusJob((ActivePurchase) this.second, (PremiumPlansViewModel) this.first, continuation, 4).l(A4.x_2.a);
            default:
                return new PurchaseStatusJob((PaymentInfo) this.second, (PremiumPlansViewModel) this.first, continuation, 5).l(A4.x_2.a);
        }
    }

    @Override
    public final Object l(Object result) {
        // Starts true and can only be switched off, once by the plan-type test and once by the day
        // count.
        boolean active = true;
        A4.x_2 unitResult = A4.x_2.a;
        Object first = this.first;
        Object second = this.second;
        // A plan stays active only for the listed plan types and while its days have not run out.
        switch (this.mode) {
            case 0: {
                a1.f_2.P(result);
                FragmentUserAccountViewModel fragmentUserAccountViewModel = (FragmentUserAccountViewModel) second;
                AccountAction onSuccess = new AccountAction(fragmentUserAccountViewModel, 0);
                fragmentUserAccountViewModel.getClass();
                AccountLoginWithPurchase accountLogin = (AccountLoginWithPurchase) first;
                a1.f_2.M(fragmentUserAccountViewModel, new AccountFlowContinuation(fragmentUserAccountViewModel, accountLogin, onSuccess, null, 3));
                return unitResult;
            }
            case 1: {
                a1.f_2.P(result);
                ActivePurchase activePurchase = (ActivePurchase) first;
                PaymentResult planType = BoardGameState.toPaymentResult(activePurchase.plan);
                boolean isCountryPlan = planType instanceof PaymentCountryState;
                long purchaseTime = activePurchase.purchaseTime;
                if (!isCountryPlan && !(planType instanceof ExpiredState) && !(planType instanceof PaymentSuccess)) {
                    active = false;
                }
                int purchaseDay = AppUtils.millisToDays(purchaseTime);
                int today = AppUtils.millisToDays(System.currentTimeMillis());
                // Days are whole days. Bought on day 100 with a 30-day plan: day 129 gives 29
                // elapsed, so still active; day 130 gives 30, so inactive.
                if (!active || today - purchaseDay >= planType.days) {
                    active = false;
                }
                // Remaining days are days minus elapsed and are not clamped. In the example, day
                // 129 gives 1, day 130 gives 0, and day 135 gives -5.
                f1.a_2.G((FragmentUserAccountViewModel) second, new PurchaseStateUpdateAction((FragmentUserAccountViewModel) second, active, new PaymentEventData(planType, DebugLog.toDisplayString(BoardGameState.formatTimestamp(activePurchase.purchaseTime)), DebugLog.toDisplayString(BoardGameState.formatTimestamp(activePurchase.purchaseTime)), planType.days, planType.days - (today - purchaseDay)), planType, 0));
                // Written after the view model update is queued, and applies to all screens that
                // read this flag.
                SettingsStore.isPremium = active;
                return unitResult;
            }
            case 2: {
                a1.f_2.P(result);
                PaymentInfo paymentInfo = (PaymentInfo) first;
                PaymentResult planType = BoardGameState.toPaymentResult(paymentInfo.plan);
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
                f1.a_2.G((FragmentUserAccountViewModel) second, new PurchaseStateUpdateAction((FragmentUserAccountViewModel) second, active, new PaymentEventData(planType, DebugLog.toDisplayString(BoardGameState.formatTimestamp(paymentInfo.purchaseTime)), DebugLog.toDisplayString(BoardGameState.formatTimestamp(paymentInfo.purchaseTime)), planType.days, planType.days - (today - purchaseDay)), planType, 1));
                SettingsStore.isPremium = active;
                return unitResult;
            }
            case 3: {
                a1.f_2.P(result);
                PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) second;
                PremiumPlansEventAction onSuccess = new PremiumPlansEventAction(premiumPlansViewModel, 3);
                premiumPlansViewModel.getClass();
                AccountLoginWithPurchase accountLogin = (AccountLoginWithPurchase) first;
                // Same account flow as mode 0, but on the premium plans view model with
                // continuation code 6 instead of 3.
                a1.f_2.M(premiumPlansViewModel, new AccountFlowContinuation(premiumPlansViewModel, accountLogin, onSuccess, null, 6));
                return unitResult;
            }
            case 4: {
                a1.f_2.P(result);
                ActivePurchase activePurchase = (ActivePurchase) second;
                PaymentResult planType = BoardGameState.toPaymentResult(activePurchase.plan);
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
                // Unlike modes 2 and 5, this passes the purchase itself along with the active flag
                // and the derived data.
                f1.a_2.G((PremiumPlansViewModel) first, new PurchaseResultLambda((PremiumPlansViewModel) first, (ActivePurchase) second, active, new PaymentEventData(planType, DebugLog.toDisplayString(BoardGameState.formatTimestamp(activePurchase.purchaseTime)), DebugLog.toDisplayString(BoardGameState.formatTimestamp(activePurchase.purchaseTime)), planType.days, planType.days - (today - purchaseDay)), planType));
                SettingsStore.isPremium = active;
                return unitResult;
            }
            default: {
                a1.f_2.P(result);
                PaymentInfo paymentInfo = (PaymentInfo) second;
                PaymentResult planType = BoardGameState.toPaymentResult(paymentInfo.plan);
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
                f1.a_2.G((PremiumPlansViewModel) first, new PurchaseStateUpdateAction((PremiumPlansViewModel) first, active, new PaymentEventData(planType, DebugLog.toDisplayString(BoardGameState.formatTimestamp(paymentInfo.purchaseTime)), DebugLog.toDisplayString(BoardGameState.formatTimestamp(paymentInfo.purchaseTime)), planType.days, planType.days - (today - purchaseDay)), planType, 2));
                SettingsStore.isPremium = active;
                return unitResult;
            }
        }
    }

    /**
     * Takes the second field first. Java picks this overload whenever the second argument is not a
     * FragmentUserAccountViewModel, which is how modes 0, 3, 4 and 5 are built.
     */
    public PurchaseStatusJob(Object secondValue, Object firstValue, E4.d_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.second = secondValue;
        this.first = firstValue;
    }
}
