/*
 * Runs the startup flag reset for the board view model on the IO dispatcher, suspending until it
 * finishes.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardRefreshCoroutine2(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) { StartupFlagReset(viewModel, null)(this) }
}
