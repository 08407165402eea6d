package boardtasks

import boardevents.FillCellEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowHintOffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** No fill left: offers the rewarded ad; its reward gives one more fill and fills the cell. */
class FillAdTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingRewardAction = {
            model._fillsLeft.value = (model.fillsLeft.value ?: 0) + 1
            model.onEvent(FillCellEvent)
        }
        model.loadDataAsync(ShowHintOffer)
    }
}
