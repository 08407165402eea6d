/*
 * Cancels the hint job and hides the hint, then asks the view model to load data for ScoreAdShown.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.ScoreAdShown

suspend internal fun BoardRestartCoroutine(viewModel: BoardViewModel) {
    viewModel.cancelHintJob()
    // postValue queues the change for the main thread, so the hint may hide after loading has
    // begun.
    viewModel.hintVisible.postValue(false)
    viewModel.loadDataAsync(ScoreAdShown.INSTANCE)
}
