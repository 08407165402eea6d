package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.Logger

/** Stores the game's stats. */
class SaveStatsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardViewModel.insertStats(model, {
            Logger.d(model.logTag, "Stats saved.")
        }, { error ->
            Logger.e(model.logTag, "Failed to save stats: " + error.message)
        })
    }
}
