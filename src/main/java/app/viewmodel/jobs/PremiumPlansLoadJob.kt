package app.viewmodel.jobs

import app.coroutines.launchSuspend
import app.events.NotifyInputOverlayDismissing
import app.events.SetGridToEmptyAndClear
import app.state.SettingsStore
import app.util.toPlanInfo
import app.util2.WorkEnqueueBase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

suspend fun PremiumPlansViewModel.loadPremiumFlag() {
    // The stored read runs in the caller's coroutine, and both outcomes hand off to the lifecycle
    // scope.
    appSharedPrefUseCases.premiumFlag.get().fold(
        onSuccess = { booleanValue ->
            WorkEnqueueBase.launchInLifecycleScope(this) { onPremiumFlagLoaded(booleanValue) }
        },
        onFailure = {
            WorkEnqueueBase.launchInLifecycleScope(this) { onPremiumFlagFailed() }
        }
    )
}

suspend fun PremiumPlansViewModel.loadPaymentInfo() {
    // The premium flag load is handed to launchSuspend before the payment info is read.
    launchSuspend(this) { loadPremiumFlag() }
    appSharedPrefUseCases.paymentInfo.get().fold(
        onSuccess = { info ->
            launchSuspend(this) { applyPaymentInfo(info) }
        },
        onFailure = {
            WorkEnqueueBase.launchInLifecycleScope(this) { onPaymentInfoFailed() }
        }
    )
}

suspend fun PremiumPlansViewModel.loadAccountLogin() {
    appSharedPrefUseCases.accountLogin.get().fold(
        onSuccess = { login ->
            WorkEnqueueBase.launchInLifecycleScope(this) { onAccountLoginLoaded(login) }
        },
        onFailure = {
            WorkEnqueueBase.launchInLifecycleScope(this) { onAccountLoginFailed() }
        }
    )
}

/**
 * Clears the stored account, purchase and plan data, then ends the session and notifies the UI.
 */
suspend fun PremiumPlansViewModel.clearAccount() {
    // Results of the stored-value updates are not checked
    appSharedPrefUseCases.accountPref.setValue(null)
    appSharedPrefUseCases.purchasePref.clear()
    appSharedPrefUseCases.planPref.setData(null)
    // The session flag drops before the grid-clear and overlay events are sent.
    SettingsStore.sessionActive = false
    onEvent(SetGridToEmptyAndClear)
    onEvent(NotifyInputOverlayDismissing)
}

suspend fun PremiumPlansViewModel.loadPlanInfo() {
    appSharedPrefUseCases.paymentInfo.get().fold(
        onSuccess = { info ->
            val planInfo = toPlanInfo(info.planCode)
            WorkEnqueueBase.launchInLifecycleScope(this) { onPlanInfoLoaded(planInfo) }
        },
        onFailure = {
            WorkEnqueueBase.launchInLifecycleScope(this) { onPlanInfoFailed() }
        }
    )
}
