package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowRatingPrompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks for a rating. */
class RateAppTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(ShowRatingPrompt)
    }
}
