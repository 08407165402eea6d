/*
 * Passes the BoardReset event to the board view model's loadDataAsync.
 */
package app.viewmodel.jobs

import app.billing.events.BoardReset
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun boardResetJob2(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(BoardReset)
}
