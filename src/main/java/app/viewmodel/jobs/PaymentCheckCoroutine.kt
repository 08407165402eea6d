/*
 * Does account and purchase work for one of four cases, casting the view model and payload to the
 * types that case expects. Case 0 and the fallback copy the login's hasPurchase flag into the pro
 * trial state. Case 1 decides whether a purchase is still within its plan's days, puts that flag
 * into the view model's state, saves the plan info and, only if saving succeeds, sends a payment
 * plan action. Case 2 fetches the account's active purchase from the API and either runs
 * PurchaseStatusJob on it or sends the error to the state.
 */
package app.viewmodel.jobs

import app.purchase.ui.DispatchLambda
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import app.payment.PaymentActive
import app.payment.PaymentResult
import app.util.AppUtils

// Account and purchase work for the payment plan, user account and premium plans view models, picked by [_case].
suspend internal fun PaymentCheckCoroutine(_case: Int, viewModelArg: Any?, payload: Any?) {
    // Any value other than 0, 1 or 2 falls to the last branch, so callers must pass a
    // PremiumPlansViewModel there; a mismatched view model or payload makes the casts throw
    // ClassCastException.
    when (_case) {
        0 -> {
        val viewModel: BoardPaymentPlanViewModel = viewModelArg as BoardPaymentPlanViewModel
        val accountLoginWithPurchase: AccountLoginWithPurchase = payload as AccountLoginWithPurchase
            var rewardsTurn = viewModel.appSharedPrefUseCases.proTrialStateSetter
            rewardsTurn(accountLoginWithPurchase.hasPurchase)
        }
        1 -> {
        val viewModel: BoardPaymentPlanViewModel = viewModelArg as BoardPaymentPlanViewModel
        val activePurchase: ActivePurchase = payload as ActivePurchase
            var paymentPlan: PaymentResult = PaymentResult.of(activePurchase.plan)
            var paradigmPaid: Boolean = paymentPlan is PaymentActive
           // Both times are reduced to whole days, so the check counts day numbers: a purchase on
           // day 100 with a 30-day plan stays active through day 129 (129 - 100 = 29 < 30) and
           // lapses on day 130.
           var paymentStarted: Int = AppUtils.millisToDays(activePurchase.purchaseTime)
           var nextPaymentLimit: Int = AppUtils.millisToDays(System.currentTimeMillis())
           // A paid plan stays active while fewer days than the plan allows have passed since the purchase.
           var paymentActiveStatus: Boolean = paradigmPaid && nextPaymentLimit - paymentStarted < paymentPlan.days
           // The active flag reaches the state before the plan is saved, so it updates even when
           // saving fails.
           updateState(viewModel, FlagSetterAction(paymentActiveStatus, 0))
           // The customer id is null when the stored login cannot be read or holds none, and the
           // plan info is saved in either case.
           val incrementCount = viewModel.appSharedPrefUseCases.activePlanSetter(PaymentInfo((viewModel.appSharedPrefUseCases.accountLoginGetter().getOrNull() as AccountLogin?)?.cId,
              activePurchase.purchaseTime,
              activePurchase.plan))
           // Only a successful save leads on to the PaymentPlanAction.
           if (incrementCount.isSuccess) {
            var base = PaymentPlanAction(viewModel, 5)
            updateState(viewModel, base)
           }
        }
        2 -> {
        val viewModel: FragmentUserAccountViewModel = viewModelArg as FragmentUserAccountViewModel
        val accountLogin: AccountLogin = payload as AccountLogin
            val getActivePurchaseResult = viewModel.accountLoginUseCases.api.getActivePurchase(GetActivePurchaseReqBody(accountLogin.cId))
            val thrownEx = getActivePurchaseResult.exceptionOrNull()
            // A null exception means the Result is a success, so getOrNull yields the fetched
            // purchase; otherwise the exception goes to the state through DispatchLambda.
            if (thrownEx == null) {
                launchInViewModel(viewModel) { (PurchaseStatusJob(getActivePurchaseResult.getOrNull() as ActivePurchase, viewModel, null,
                    1) as suspend () -> Any?)() }
            } else updateState(viewModel, DispatchLambda(8, thrownEx, viewModel))
        }
        else -> {
        val viewModel: PremiumPlansViewModel = viewModelArg as PremiumPlansViewModel
        val accountLoginWithPurchase: AccountLoginWithPurchase = payload as AccountLoginWithPurchase
            var rewardsTurn = viewModel.appSharedPrefUseCases.proTrialStateSetter
            rewardsTurn(accountLoginWithPurchase.hasPurchase)
        }
    }
}
