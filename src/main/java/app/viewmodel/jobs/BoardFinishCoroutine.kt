/*
 * Asks the board view model to load data for the AdRewardClaimed event.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.AdRewardClaimed

suspend internal fun BoardFinishCoroutine(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(AdRewardClaimed.INSTANCE)
}
