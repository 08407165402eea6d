package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the board's intro: the grid lines shrink in, then the digits are shown. */
class StartAnimationTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.cellSize = 80.0f
        BoardViewModel.shrinkCellSize(model) { BoardViewModel.onShrinkFinished(model) }
    }
}
