package lambdas

import boardevents.VibrationEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a wrong entry: the board and number pad show it and the device vibrates. */
class WrongEntryCoroutine(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoardViewModel.updateNumPadState(model)
        model.refreshBoard()
        model.onEvent(VibrationEvent)
    }
}
