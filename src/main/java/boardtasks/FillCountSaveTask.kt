/*
 * Stores how many fills are left.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the fills left. */
class FillCountSaveTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null count is stored as 0.
        model.appSharedPrefUseCases.hintActionCountSetter(model.fillsLeft.value ?: 0)
    }
}
