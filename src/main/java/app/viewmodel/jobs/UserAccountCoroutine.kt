/*
 * Runs one account-screen step chosen by step: 0 reads the stored active plan, 1 reads the stored
 * login, and any other value clears the trial flag, login and plan and marks the user as not
 * premium. A read that gives a value hands it on, the plan to PurchaseStatusJob and the login to a
 * dispatch. A read that fails or gives null sends an AccountAction with code 2 or 6 instead. The
 * clearing step ends by sending ButtonState and then AccountState events.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import app.action.AccountState
import app.action.ButtonState
import app.purchase.ui.DispatchLambda
import com.welvotor.a6x6sudoku.settings.SettingsStore

class UserAccountCoroutine(
    private val step: Int,
    private val viewModel: FragmentUserAccountViewModel
) {
    suspend fun invokeSuspend() {
        when (step) {
            0 -> {
                val result = viewModel.appSharedPrefUseCases.activePlanGetter()
                // A failed read or no stored plan (null) routes to the no-plan update.
                if (result.getOrNull() != null) {
                    val info = result.getOrNull() as PaymentInfo
                    launchInViewModel(viewModel) { (PurchaseStatusJob(info, viewModel, null, 2) as suspend () -> Any?)() }
                } else {
                    updateState(viewModel, AccountAction(viewModel, 2))
                }
            }
            1 -> {
                val result = viewModel.appSharedPrefUseCases.accountLoginGetter()
                // A failed read or no stored login (null) routes to the signed-out update.
                if (result.getOrNull() != null) {
                    val loginInfo = result.getOrNull() as AccountLogin
                    updateState(viewModel, DispatchLambda(7, viewModel, loginInfo))
                } else {
                    updateState(viewModel, AccountAction(viewModel, 6))
                }
            }
            else -> {
                // Every step value other than 0 and 1, not only 2, takes this clearing branch.
                viewModel.appSharedPrefUseCases.proTrialStateSetter(false)
                viewModel.appSharedPrefUseCases.accountLoginStateSetter(null)
                viewModel.appSharedPrefUseCases.activePlanSetter(null)
                SettingsStore.isPremium = false
                viewModel.onEvent(ButtonState)
                viewModel.onEvent(AccountState)
            }
        }
    }
}
