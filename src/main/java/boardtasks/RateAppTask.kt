package boardtasks

import app.viewmodel.jobs.BoardRatingCheck
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks for a rating when the stored one allows it (BoardRatingCheck). */
class RateAppTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardRatingCheck(model, null)(scope)
    }
}
