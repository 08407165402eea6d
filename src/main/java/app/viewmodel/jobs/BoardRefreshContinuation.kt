/*
 * Runs boardRefreshCoroutine for the board view model on the IO dispatcher, suspending the caller
 * until it returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoardRefreshContinuation(private val viewModel: BoardViewModel) {
    internal suspend fun run() = withContext(Dispatchers.IO) { boardRefreshCoroutine(viewModel) }
}
