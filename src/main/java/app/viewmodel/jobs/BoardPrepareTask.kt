/*
 * Cancels the hint job first, then passes PurchaseStarted.INSTANCE to loadDataAsync on the board
 * view model.
 */
package app.viewmodel.jobs

import app.billing.events.PurchaseStarted
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun boardPrepareTask(viewModel: BoardViewModel) {
    viewModel.cancelHintJob()
    viewModel.loadDataAsync(PurchaseStarted.INSTANCE)
}
