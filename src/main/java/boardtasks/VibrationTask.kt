/*
 * Requests one Vibrate effect through loadDataAsync each time it is invoked, the same route
 * SoundTask uses for PlaySound.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.Vibrate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Vibrates once. */
class VibrationTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(Vibrate)
    }
}
