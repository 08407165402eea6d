/*
 * Waits one board tick, then runs RemoveCellJob for the given row and column on the IO dispatcher.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedBoardActionCoroutine(
    private val model: BoardViewModel,
    private val row: Int,
    private val col: Int
) {
    suspend fun invoke() {
        // If tickIntervalMs is zero or negative, delay returns at once, so the removal starts
        // without waiting.
        delay(model.tickIntervalMs)
        withContext(Dispatchers.IO) {
            (RemoveCellJob(model, row, col, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
