package boardtasks

import boardevents.OpenStatsEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the stats. The board screen gets the request through uiState. */
class OpenStatsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(OpenStatsEvent)
    }
}
