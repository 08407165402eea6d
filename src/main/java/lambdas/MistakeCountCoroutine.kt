package lambdas

import boardtasks.SaveBoardBlock
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A mistake was counted: the game is saved with the new mistake count. */
class MistakeCountCoroutine(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveBoardBlock(3, null, model).invoke(scope)
    }
}
