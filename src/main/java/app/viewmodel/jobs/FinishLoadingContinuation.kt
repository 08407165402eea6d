/*
 * Ends a loading phase by clearing the loading flag, sending PurchaseRestored, setting
 * insightIndex to -1 and queuing ActionC as the pending dialog.
 */
package app.viewmodel.jobs

import app.billing.events.PurchaseRestored
import app.board.state.ActionC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun finishLoadingContinuation(viewModel: BoardViewModel) {
    viewModel._isLoadingLive.value = false
    viewModel.loadDataAsync(PurchaseRestored.INSTANCE)
    viewModel.insightIndex = -1
    viewModel._pendingDialogLive.value = ActionC.INSTANCE
}
