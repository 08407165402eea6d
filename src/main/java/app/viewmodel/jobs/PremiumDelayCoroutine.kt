/*
 * After waiting 150 ms, posts the plan-sync request event, and postValue lets this run off the
 * main thread.
 */
package app.viewmodel.jobs

import app.billing.events.PlanSyncRequested
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.delay

internal suspend fun PremiumDelayCoroutine(viewModel: PremiumPlansViewModel) {
    delay(150)
    viewModel._messageData.postValue(PlanSyncRequested.INSTANCE)
}
