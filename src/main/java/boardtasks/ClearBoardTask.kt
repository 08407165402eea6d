package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears every entry and note of the board; the game goes on. */
class ClearBoardTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearEntries(model)
        model.actionHistory.actions.clear()
        BoardViewModel.updateNumPadState(model)
        model._redrawBoard.value = true
    }
}
