/*
 * Performs one of three account or plan checks chosen by kind, and can also be launched directly
 * as a coroutine body. Kind 0 posts a screen action when no login is stored and the last check is
 * over five days old. Kind 1 restores the saved payment plan and its expiry. Any other kind
 * fetches a login by email, then either continues the purchase flow or routes the error to a
 * failure handler. The view model is cast separately in each branch, so the caller must pass the
 * type that kind expects.
 */
package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import app.payment.PaymentResult
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import app.util.AppUtils
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel

class PurchaseCheckTask(
    private val viewModel: ViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** Launchable as a coroutine body (Java: BuildersKt.launch(scope, ctx, start, task)). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when(kind) {
            0 -> {
                with(viewModel as GeneralGameScreenViewModel) {
                    // A stored login ends the check with no state change and no new timestamp.
                    if (appSharedPrefUseCases.accountLoginGetter().getOrNull() != null) return
                    // A missing check time reads as -1, which skips the five-day wait.
                    val startTime = appSharedPrefUseCases.homeScreenUserLoginLastCheckStateGetter().getOrNull() as Long? ?: -1L
                    if (startTime != -1L) {
                        val days = AppUtils.millisToDays(System.currentTimeMillis()) - AppUtils.millisToDays(startTime)
                        // For example, a last check on day 100 gives 5 on day 105 and returns; day
                        // 106 gives 6 and continues.
                        if (days <= 5) return
                    }
                    // The time is recorded before the state update, which restarts the five-day
                    // window.
                    appSharedPrefUseCases.homeScreenUserLoginLastCheckStateSetter(System.currentTimeMillis())
                    updateState(this, GameScreenAction(this, 0))
                }
            }

            1 -> {
                with(viewModel as GeneralGameScreenViewModel) {
                    (appSharedPrefUseCases.activePlanGetter().getOrNull() as PaymentInfo?)?.run {
                        val t = PaymentResult.of(plan)
                        // For example, a 30-day plan bought on day 10 gives 30 on day 40, so it is
                        // not expired; day 41 gives 31, which is expired.
                        val expired = AppUtils.millisToDays(System.currentTimeMillis()) -
                                AppUtils.millisToDays(purchaseTime) > t.days
                        // Both values are kept on the view model and also passed into the state
                        // update.
                        paymentPlan = t
                        planExpired = expired
                        updateState(this@with, PaymentResultLambda(1, this@with, t, expired))
                        // Returning here stops the no-plan action below from also running.
                        return
                    }
                    // This is reached only when no saved plan could be read.
                    updateState(this, GameScreenAction(this, 1))
                }
            }

            else -> {
                with(viewModel as BoardPaymentPlanViewModel) {
                    // On success, the request result launches PurchaseLoginAction with follow-up
                    // action 6. On failure, the exception goes to PaymentFailureHandler with
                    // action 7.
                    accountLoginUseCases.api.getMakeLoginByEmailId(GetMakeLoginByEmailIdReqBody(loginUser, 20)).run {
                        val error = exceptionOrNull()
                        if (error == null) {
                            launchInViewModel(
                                this@with,
                                PurchaseLoginAction(
                                    this@with,
                                    getOrThrow(),
                                    PaymentPlanAction2(this@with, 6)
                                )
                            )
                            return
                        }
                        updateState(
                            this@with,
                            PaymentFailureHandler(
                                error,
                                this@with,
                                PaymentPlanAction2(this@with, 7),
                                1
                            )
                        )
                    }
                }
            }
        }
    }
}
