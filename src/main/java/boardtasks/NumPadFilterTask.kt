package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The number-pad filter changed: the pad and highlights follow it. */
class NumPadFilterTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardViewModel.updateNumPadState(model)
        model._redrawBoard.postValue(true)
    }
}
