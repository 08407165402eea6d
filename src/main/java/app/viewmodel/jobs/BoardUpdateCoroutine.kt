/*
 * Sends the single ad-reward-granted event to the board view model's data loader.
 */
package app.viewmodel.jobs

import app.billing.events.AdRewardGranted
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun BoardUpdateCoroutine(
    viewModel: BoardViewModel
) {
    viewModel.loadDataAsync(AdRewardGranted.INSTANCE)
}
