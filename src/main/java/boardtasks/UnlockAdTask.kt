package boardtasks

import android.app.Activity
import app.viewmodel.jobs.RewardedAdLoadJob
import boardevents.UnlockSolutionEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Unlocks the solution after the rewarded ad. */
class UnlockAdTask(val model: BoardViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingRewardAction = { model.onEvent(UnlockSolutionEvent) }
        (RewardedAdLoadJob(null, activity, model) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
