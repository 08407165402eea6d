package boardtasks

import boardevents.OpenThemeEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the theme choice. The board screen gets the request through uiState. */
class OpenThemeTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(OpenThemeEvent)
    }
}
