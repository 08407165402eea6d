package boardtasks

import boardevents.AutoNotesEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowFastPenOffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** No fast-pen use left: offers the rewarded ad; its reward gives one more use and applies it. */
class AutoNotesAdTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingRewardAction = {
            model._autoNotesLeft.value = (model.autoNotesLeft.value ?: 0) + 1
            model.onEvent(AutoNotesEvent)
        }
        model.loadDataAsync(ShowFastPenOffer)
    }
}
