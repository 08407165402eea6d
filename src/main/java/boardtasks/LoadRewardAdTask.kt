package boardtasks

import android.content.Context
import app.viewmodel.jobs.RewardedAdLoader
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads (and shows) the rewarded ad for more uses. */
class LoadRewardAdTask(completion: Continuation<*>?, val context: Context, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (RewardedAdLoader(null, context, model) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
