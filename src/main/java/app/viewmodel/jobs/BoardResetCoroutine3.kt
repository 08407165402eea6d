/*
 * Asks the board view model to load data for the PurchaseRetried event.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PurchaseRetried

suspend internal fun BoardResetCoroutine3(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(PurchaseRetried.INSTANCE)
}
