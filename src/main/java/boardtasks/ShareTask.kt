/*
 * Requests the ShowSharePrompt effect through loadDataAsync, like the other prompt tasks; this
 * task builds no share content of its own.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowSharePrompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Offers to share the result. */
class ShareTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(ShowSharePrompt)
    }
}
