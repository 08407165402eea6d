package app.viewmodel.jobs

import app.billing.events.LoadDataRequest
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/**
 * Loads the board data for [boardViewModel] and waits for it to finish.
 */
suspend fun StartBoardJob(boardViewModel: BoardViewModel) {
    // Every call passes the same LoadDataRequest value; nothing from the view model shapes it.
    boardViewModel.loadDataAsync(LoadDataRequest)
}
