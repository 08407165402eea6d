/*
 * Grows the solution overlay in small steps, then puts the overlay back to its rest state.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The solution overlay: grows the selected cell's solution over the board, then checks completion. */
class AnimationTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = model.boardAnimation
        // Disabled while it grows and enabled again afterwards.
        animation.enabled = false
        animation.value = 0.0f
        // The value steps by 0.015 until it reaches 0.25. That takes 17 steps, because 16 steps
        // give only 0.24, so about 85 ms of delay in all.
        do {
            animation.value += 0.015f
            model.refreshBoard()
            delay(5L)
        } while (animation.value < 0.25f)
        animation.enabled = true
        // Back to 0 with one more redraw before the completion check.
        animation.value = 0.0f
        model.refreshBoard()
        model.checkAnimationsFinished()
    }
}
