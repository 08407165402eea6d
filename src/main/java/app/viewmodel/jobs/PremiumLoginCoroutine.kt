package app.viewmodel.jobs

import actions.PurchasePlanAction
import android.app.Activity
import app.billing.events.LoginDismissed
import app.payment.ExpiredState
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

suspend fun PremiumLoginCoroutine(
    viewModel: PremiumPlansViewModel,
    activity: Activity
) {

    val savedAccount = viewModel.appSharedPrefUseCases.accountLoginGetter()
    if (savedAccount.isSuccess) {

        // Reached only after isSuccess, where the saved login is expected to be present.
        val account: AccountLogin = savedAccount.getOrNull() as AccountLogin

        // Each branch sends exactly one event: a stored login continues to the purchase of the
        // selected plan, otherwise the login prompt is shown.
        updateState(viewModel) {
            viewModel.handleEvent(PurchasePlanAction(activity, viewModel.planStateData.value ?: ExpiredState))
        }
    } else {
        updateState(viewModel) {
            viewModel._messageData.value = LoginDismissed.INSTANCE
        }
    }
}
