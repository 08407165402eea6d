package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Continues an e-mail login of the payment plan screen: stores the account and its plan as the
 * server answered them (a null email or emailId is stored as "NA"), then runs [onDone] on the
 * main thread.
 */
class PurchaseLoginAction(
    private val viewModel: BoardPaymentPlanViewModel,
    private val login: AccountLoginWithPurchase,
    private val onDone: () -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.appSharedPrefUseCases
        prefs.accountLoginStateSetter(
            AccountLogin(
                login.txnId,
                login.userEmailId,
                login.userPwd,
                premiumUserId = login.email ?: "NA",
                premiumUserPwd = login.pwd,
                premiumUserEmailId = login.emailId ?: "NA",
                premiumUserFirstName = login.firstName,
                premiumUserLastName = login.lastName,
                premiumMobileNo = login.mobileNo
            )
        )
        prefs.activePlanSetter(PaymentInfo(login.txnId, login.entryDate, login.state))
        updateState(viewModel, onDone)
    }
}
