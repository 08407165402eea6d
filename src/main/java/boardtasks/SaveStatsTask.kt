package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.Logger

/**
 * Stores the game's stats: into the game's own record (stored when the board started, statsId) when
 * it is the last one stored, else as a new record.
 */
class SaveStatsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = model.statsUseCases.latestStats.fetch().getOrNull()
        if (record != null && record.id == model.statsId) {
            model.statsUseCases.updateStats.update(record.copy(
                status = if (model.completed) 1 else 0,
                score = model.scoreTracker.score.value ?: 0,
                hintTaken = if (model.isHintTaken) 1 else 0,
                timeTaken = model.elapsedSeconds,
            ))
            return
        }
        BoardViewModel.insertStats(model, {
            Logger.d(model.logTag, "Stats saved.")
        }, { error ->
            Logger.e(model.logTag, "Failed to save stats: " + error.message)
        })
    }
}
