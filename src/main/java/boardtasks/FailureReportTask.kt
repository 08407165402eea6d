/*
 * Inserts the game's stats and hands any error to the caller.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the game's stats; onFailure gets the error. */
class FailureReportTask(val model: BoardViewModel, val onFailure: (Throwable) -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The success callback is empty, so only a failure is reported back.
        BoardViewModel.insertStats(model, {}, onFailure)
    }
}
