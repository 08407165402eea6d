/*
 * Runs the new-game start for the board view model on the default dispatcher, suspending until it
 * finishes.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardInitCoroutine(viewModel: BoardViewModel) {
    withContext(Dispatchers.Default) { BoardNewGameStart(viewModel, null)(this) }
}
