package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowConfirmPrompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back on the board asks before leaving. */
class BackPressedTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(ShowConfirmPrompt)
    }
}
