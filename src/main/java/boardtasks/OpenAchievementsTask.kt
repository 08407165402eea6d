package boardtasks

import boardevents.OpenAchievementsEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the achievements. The board screen gets the request through uiState. */
class OpenAchievementsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(OpenAchievementsEvent)
    }
}
