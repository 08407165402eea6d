/*
 * Puts the given dialog into the board's dialog state.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import dialogstate.BoardDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows dialog on the board screen. */
class DialogUpdateTask(val model: BoardViewModel, val dialog: BoardDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting value on LiveData directly must happen on the main thread.
        model._gameStateLive.value = dialog
    }
}
