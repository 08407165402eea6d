package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Prepares the board: hides the hint, then loads or generates it. */
class BoardPreparationTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.hintJob?.cancel()
        LoadBoardTask(model, null).invoke(scope)
    }
}
