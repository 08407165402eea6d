package boardtasks

import boardmodel.DailyGame
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the game: the daily game with its goal path, a general game on its own. */
class SaveBoardBlock(val kind: Int, completion: Continuation<*>?, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.gameType is DailyGame) {
            BoardViewModel.saveGoalSession(model)
        } else {
            BoardViewModel.saveBoardConfig(model)
        }
    }
}
