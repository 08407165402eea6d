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
    if (savedAccount.getOrNull() != null) {

        // Reached only when a saved login is present (a failed read or none prompts the login).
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
