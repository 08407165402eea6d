package boardtasks

import action.PositiveDialogAction
import adunit.AdUnit
import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the rewarded ad an offer asked for; its reward grants what the board waits for (pendingRewardAction). */
class LoadRewardAdTask(completion: Continuation<*>?, val context: Context, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdUnit.bind(model.rewardAdUnit, context) { model.onEvent(PositiveDialogAction.INSTANCE) }
    }
}
