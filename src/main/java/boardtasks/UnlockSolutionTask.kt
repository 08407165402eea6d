package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The solution is unlocked: the board shows it and the game is saved (as none). */
class UnlockSolutionTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._redrawBoard.value = true
        SaveBoardBlock(3, null, model).invoke(scope)
    }
}
