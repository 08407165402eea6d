/*
 * Runs one of three settings or board jobs chosen by kind. It can also serve as a coroutine body,
 * since it implements the suspend (CoroutineScope) -> Unit type. Kinds 0 and 1 come from a
 * SettingsScreenViewModel: they store the flag and push it to state. The board constructor fixes
 * kind 2, which either starts the rating check or pushes the stored plan or the toggle state.
 */
package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import app.session.AppSession
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

class PurchaseCheckCoroutine private constructor(
    private val kind: Int,
    private val model: ViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 2 falls to the else branch, which casts model to BoardViewModel, so it matches this
     * constructor.
     */
    constructor(model: BoardViewModel) : this(2, model, false)

    constructor(model: SettingsScreenViewModel, flag: Boolean, kind: Int) : this(kind, model, flag)

    /** Launchable as a coroutine body (Java: BuildersKt.launch(scope, ctx, start, job)). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
        0 -> {
            val viewModel = model as SettingsScreenViewModel
            viewModel.appSharedPrefUseCases.playActionTitleVisibilityStateSetter(flag)
            updateState(viewModel, FlagSetterAction(flag, 1))
        }
        1 -> {
            val viewModel = model as SettingsScreenViewModel
            viewModel.appSharedPrefUseCases.playActionButtonFilledStateSetter(flag)
            updateState(viewModel, FlagSetterAction(flag, 2))
        }
        else -> {
            val viewModel = model as BoardViewModel
            val isSubscribed = viewModel.defaultSharedPrefUseCases.gdprApplies.get().getOrDefault(false)
            if (AppSession.showRatingFirst) {
                launchInViewModel(viewModel) { AppRatingCoroutine(2, viewModel).invoke() }
            } else {
                // A failed or empty read of the active plan gives null, which sends control to the
                // toggle path instead.
                val paymentInfo: PaymentInfo? = viewModel.appSharedPrefUseCases.activePlanGetter().getOrNull() as PaymentInfo?
                if (paymentInfo != null) {
                    updateState(viewModel, PaymentResultLambda(0, paymentInfo, viewModel, isSubscribed))
                } else {
                    updateState(viewModel, ToggleStateLambda(viewModel, isSubscribed, 0))
                }
            }
        }
    }
    }
}
