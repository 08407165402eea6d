/*
 * Passes PurchaseCancelled.INSTANCE to the board view model's loadDataAsync and suspends until it
 * returns.
 */
package app.viewmodel.jobs

import app.billing.events.PurchaseCancelled
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun boardEventJob(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(PurchaseCancelled.INSTANCE)
}
