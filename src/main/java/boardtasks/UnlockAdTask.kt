/*
 * Binds the model's rewarded ad unit to the activity with a reward callback that sends
 * UnlockSolutionEvent; the solution unlocks only when that callback fires, not when this task
 * returns.
 */
package boardtasks

import adunit.AdUnit
import android.app.Activity
import boardevents.UnlockSolutionEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Unlocks the solution once the rewarded ad grants its reward. */
class UnlockAdTask(val model: BoardViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdUnit.bind(model.rewardAdUnit, activity) { model.onEvent(UnlockSolutionEvent) }
    }
}
