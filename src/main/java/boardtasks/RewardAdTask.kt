package boardtasks

import action.PositiveDialogAction
import adunit.AdUnit
import android.app.Activity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the rewarded ad; its reward grants what the board waits for (pendingRewardAction). */
class RewardAdTask(val model: BoardViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdUnit.bind(model.rewardAdUnit, activity) { model.onEvent(PositiveDialogAction.INSTANCE) }
    }
}
