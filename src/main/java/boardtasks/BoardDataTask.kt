package boardtasks

import boardmodel.BoardEventData
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes what the board was opened with: level, open mode, game type and goal rank. */
class BoardDataTask(val model: BoardViewModel, val data: BoardEventData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.currentMode = data.level
        model.sessionMode = data.mode
        model.gameType = data.gameType
        model.goalRank = data.rank
    }
}
