/*
 * Requests the PlaySound effect through loadDataAsync on every invoke; the task carries no sound
 * choice of its own, only the model.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.PlaySound
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Plays the board's effect sound. */
class SoundTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDataAsync(PlaySound)
    }
}
