/*
 * Adds one to the board's elapsed seconds once a second, and after each increment refreshes the
 * title on the Main dispatcher.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun boardTickLoop(viewModel: BoardViewModel) {
    // The loop has no exit condition, so only cancelling the coroutine, which the delay notices,
    // stops it.
    while (true) {
        delay(1000L)
        viewModel.elapsedSeconds++
        withContext(Dispatchers.Main) {
            (BoardTitleUpdater(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
