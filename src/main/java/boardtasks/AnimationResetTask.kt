/*
 * Asks the board view to redraw once the animations have been reset.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Redraws the board once the animations were reset. */
class AnimationResetTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue queues the LiveData update, so it can be called from any thread.
        model._redrawBoard.postValue(true)
    }
}
