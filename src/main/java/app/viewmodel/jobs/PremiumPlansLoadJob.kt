package app.viewmodel.jobs

import app.billing.events.LoginDismissed
import com.welvotor.a6x6sudoku.settings.SettingsStore
import app.payment.PaymentResult
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PremiumPlansViewModel.loadPremiumFlag() {
    // The stored read runs in the caller's coroutine, and both outcomes hand off to the lifecycle
    // scope.
    (appSharedPrefUseCases.proTrialStateGetter() as Result<Boolean>).fold(
        onSuccess = { booleanValue ->
            updateState(this) { onPremiumFlagLoaded(booleanValue) }
        },
        onFailure = {
            updateState(this) { onPremiumFlagFailed() }
        }
    )
}

suspend fun PremiumPlansViewModel.loadPaymentInfo() {
    // The premium flag load is handed to launchSuspend before the payment info is read.
    launchInViewModel(this) { loadPremiumFlag() }
    (appSharedPrefUseCases.activePlanGetter() as Result<PaymentInfo>).fold(
        onSuccess = { info ->
            launchInViewModel(this) { applyPaymentInfo(info) }
        },
        onFailure = {
            updateState(this) { onPaymentInfoFailed() }
        }
    )
}

suspend fun PremiumPlansViewModel.loadAccountLogin() {
    (appSharedPrefUseCases.accountLoginGetter() as Result<AccountLogin>).fold(
        onSuccess = { login ->
            updateState(this) { onAccountLoginLoaded(login) }
        },
        onFailure = {
            updateState(this) { onAccountLoginFailed() }
        }
    )
}

/**
 * Clears the stored account, purchase and plan data, then ends the session and shows the login
 * prompt (LoginDismissed).
 */
suspend fun PremiumPlansViewModel.clearAccount() {
    // Results of the stored-value updates are not checked
    appSharedPrefUseCases.accountLoginStateSetter(null)
    appSharedPrefUseCases.proTrialStateSetter(false)
    appSharedPrefUseCases.activePlanSetter(null)
    // The session flag drops before the plans screen is sent back to its signed-out state.
    SettingsStore.sessionActive = false
    _messageData.postValue(LoginDismissed.INSTANCE)
}

suspend fun PremiumPlansViewModel.loadPlanInfo() {
    (appSharedPrefUseCases.activePlanGetter() as Result<PaymentInfo>).fold(
        onSuccess = { info ->
            val planInfo = PaymentResult.of(info.plan)
            updateState(this) { onPlanInfoLoaded(planInfo) }
        },
        onFailure = {
            updateState(this) { onPlanInfoFailed() }
        }
    )
}

/**
 * The loads above as one job body, picked by [kind] in their order here: 0 premium flag, 1 payment
 * info (after the premium flag), 2 account login, 3 sign-out (clearAccount), any other the plan
 * info. Java callers build it as `new PremiumPlansLoadJob(vm, null, kind)` and launch it.
 */
class PremiumPlansLoadJob(
    private val viewModel: PremiumPlansViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadPremiumFlag()
            1 -> viewModel.loadPaymentInfo()
            2 -> viewModel.loadAccountLogin()
            3 -> viewModel.clearAccount()
            else -> viewModel.loadPlanInfo()
        }
    }
}
