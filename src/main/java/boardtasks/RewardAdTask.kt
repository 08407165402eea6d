package boardtasks

import android.app.Activity
import app.viewmodel.jobs.RewardedAdLoadJob
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the rewarded ad. */
class RewardAdTask(val model: BoardViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (RewardedAdLoadJob(null, activity, model) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
