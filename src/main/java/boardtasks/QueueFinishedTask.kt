package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cell queue is done: highlights and the number pad follow the new board. */
class QueueFinishedTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardViewModel.updateHighlights(model) {}
        BoardViewModel.updateNumPadState(model)
    }
}
