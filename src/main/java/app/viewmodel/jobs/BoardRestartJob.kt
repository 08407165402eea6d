/*
 * Passes the BoardRestart event to the board view model's loadDataAsync.
 */
package app.viewmodel.jobs

import app.billing.events.BoardRestart
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun boardRestartJob(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(BoardRestart)
}
