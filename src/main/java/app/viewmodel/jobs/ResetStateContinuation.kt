/*
 * Sends the PurchaseFailed event to the view model's loadDataAsync and suspends until that call
 * returns.
 */
package app.viewmodel.jobs

import app.billing.events.PurchaseFailed
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun resetStateContinuation(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(PurchaseFailed.INSTANCE)
}
