/*
 * Invoking this task runs BoardViewModel.loadStatsRecordId for its model inside the caller's
 * coroutine; the task adds no work of its own.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Finds the stats record of the game. */
class LoadStatsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardViewModel.loadStatsRecordId(model)
    }
}
