/*
 * Passes the OpenSettings effect to loadDataAsync, the same route the other open and effect tasks
 * use to hand a request to the screen.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.OpenSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the settings. */
class OpenSettingsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(OpenSettings)
    }
}
