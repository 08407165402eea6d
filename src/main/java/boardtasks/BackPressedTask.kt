package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import boardevents.ToggleOptionsEvent
import effects.ShowConfirmPrompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back on the board closes the all-candidates viewer when it is open, then board-only mode, else asks before leaving. */
class BackPressedTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.loadingFlag.value == true) model.onEvent(ToggleOptionsEvent)
        else if (model.controlsShown.value == false) model.controlsShown.value = true
        else model.loadDataAsync(ShowConfirmPrompt)
    }
}
