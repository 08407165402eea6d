/*
 * Runs StartBoardJob for the view model on the Default dispatcher and suspends the caller until it
 * finishes.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardLoader(viewModel: BoardViewModel) {
    withContext(Dispatchers.Default) {
        StartBoardJob(viewModel)
    }
}
