/*
 * Starts the endless tick loop on the IO dispatcher, so this call returns only when that loop is
 * cancelled.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardTickStarter(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        boardTickLoop(viewModel)
    }
}
