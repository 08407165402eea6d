/*
 * Casts BoardTimeFactorCoroutine to a suspend receiver lambda and runs it directly in the caller's
 * coroutine, so this task returns only after that job returns.
 */
package boardtasks

import app.viewmodel.jobs.BoardTimeFactorCoroutine
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the interval ads of the board. */
class LoadAdTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (BoardTimeFactorCoroutine(model, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
