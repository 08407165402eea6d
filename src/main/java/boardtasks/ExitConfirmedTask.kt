package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.CloseBoard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Leaving was confirmed: the game is saved and the board closes. */
class ExitConfirmedTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.stopTimer()
        SaveBoardBlock(3, null, model).invoke(scope)
        model.loadDataAsync(CloseBoard)
    }
}
