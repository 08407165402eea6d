package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import app.session.AppSession
import app.viewmodel.scope.launchInViewModel
import app.viewmodel.state.updateState
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

/**
 * kind 0 and 1 set a settings switch; every other kind runs the board payment check.
 */
class PurchaseCheckCoroutine private constructor(
    private val kind: Int,
    private val model: ViewModel,
    private val flag: Boolean
) {
    constructor(model: BoardViewModel) : this(2, model, false)

    /**
     * Pass kind 0 or 1 here; any other kind reaches the board branch, and the cast fails.
     */
    constructor(model: SettingsScreenViewModel, flag: Boolean, kind: Int) : this(kind, model, flag)

    suspend fun invoke() {
        when (kind) {
        0 -> {
            val viewModel = model as SettingsScreenViewModel
            // The switch is saved before the state update, so the screen shows the stored value.
            viewModel.appSharedPrefUseCases.firstSwitch.set(flag)
            updateState(viewModel, SettingsStateUpdate(flag, 1))
        }
        1 -> {
            val viewModel = model as SettingsScreenViewModel
            viewModel.appSharedPrefUseCases.secondSwitch.set(flag)
            updateState(viewModel, SettingsStateUpdate(flag, 2))
        }
        else -> {
            val viewModel = model as BoardViewModel
            // If the status cannot be read, the user counts as not subscribed.
            val isSubscribed = viewModel.defaultSharedPrefUseCases.subscriptionStatus.get().getOrDefault(false)
            // While the rating prompt is pending it runs instead of the payment or subscription
            // prompt.
            if (AppSession.showRatingFirst) {
                launchInViewModel(viewModel) { AppRatingCoroutine(2, viewModel).invoke() }
            } else {
                val paymentInfo: PaymentInfo? = viewModel.defaultSharedPrefUseCases.paymentInfo.get().getOrNull()
                // Stored payment info picks the payment update; without it, the subscription
                // update is used.
                if (paymentInfo != null) {
                    updateState(viewModel, PaymentStateUpdate(0, paymentInfo, viewModel, isSubscribed))
                } else {
                    updateState(viewModel, SubscriptionStateUpdate(viewModel, isSubscribed, 0))
                }
            }
        }
    }
    }
}
