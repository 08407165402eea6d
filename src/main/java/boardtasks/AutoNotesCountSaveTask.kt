/*
 * Stores how many fast-pen uses are left.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the fast-pen uses left. */
class AutoNotesCountSaveTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null count is stored as 0.
        model.appSharedPrefUseCases.fastPencilActionCountSetter(model.autoNotesLeft.value ?: 0)
    }
}
