/*
 * Hands the ShowActionPrompt effect to loadDataAsync; this task only requests the prompt and
 * unlocks nothing itself.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowActionPrompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks whether to unlock the solution. */
class RevealSolutionTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(ShowActionPrompt)
    }
}
