/*
 * Passes PlanOrientationObserved to loadDataAsync, and only after that call returns restarts the
 * hint job on the board view model.
 */
package app.viewmodel.jobs

import app.billing.events.PlanOrientationObserved
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun boardRestartTask2(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(PlanOrientationObserved)
    viewModel.restartHintJob()
}
