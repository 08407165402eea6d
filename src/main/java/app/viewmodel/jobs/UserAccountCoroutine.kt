package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import app.action.AccountState
import app.action.ButtonState
import app.purchase.ui.DispatchLambda
import app.settings.SettingsStore
import app.util.launchInViewModelScope
import app.util2.launchInLifecycleScope

class UserAccountCoroutine(
    private val step: Int,
    private val viewModel: FragmentUserAccountViewModel
) {
    /**
     * Step 0 loads payment info and step 1 loads the account login. Any other step signs out by
     * clearing the stored purchase, login and payment info.
     */
    suspend fun invokeSuspend() {
        when (step) {
            0 -> {
                val result = viewModel.useCases.getPaymentInfo.execute()
                if (result.exceptionOrNull() == null) {
                    // A success result must hold a non-null PaymentInfo, because the cast throws
                    // on null.
                    val info = result.getOrNull() as PaymentInfo
                    viewModel.launchInViewModelScope(PaymentInfoAction(info, viewModel, 2))
                } else {
                    viewModel.launchInLifecycleScope(PremiumPlansLoginFlow(viewModel, 2))
                }
            }
            1 -> {
                val result = viewModel.useCases.getAccountLogin.execute()
                if (result.exceptionOrNull() == null) {
                    // A success result must hold a non-null AccountLogin, or the cast throws.
                    val loginInfo = result.getOrNull() as AccountLogin
                    viewModel.launchInLifecycleScope(DispatchLambda(7, viewModel, loginInfo))
                } else {
                    viewModel.launchInLifecycleScope(PremiumPlansLoginFlow(viewModel, 6))
                }
            }
            else -> {
                viewModel.useCases.purchaseStore.savePurchase(null)
                viewModel.useCases.loginStore.deleteAccountLogin()
                viewModel.useCases.paymentStore.savePaymentInfo(null)
                SettingsStore.isPaid = false
                // Both events are sent only after all three stores are cleared and the paid flag
                // is reset.
                viewModel.onEvent(ButtonState)
                viewModel.onEvent(AccountState)
            }
        }
    }
}
