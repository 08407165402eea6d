package boardtasks

import android.content.Context
import app.viewmodel.jobs.RewardedAdLoader2
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Jumbo fill of an empty cell after the rewarded ad. */
class JumboFillAdTask(completion: Continuation<*>?, val context: Context, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingRewardAction = { model.performJumboFill(context) }
        (RewardedAdLoader2(null, context, model) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
