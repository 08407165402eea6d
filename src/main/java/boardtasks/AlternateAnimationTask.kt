/*
 * Plays three highlight scans in turn: row, then column, then box, each stepped one cell per frame
 * on the board view model's animation holders, with a redraw after every step.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs the row, column and box scans: each steps through its cells, then is reset. */
class AlternateAnimationTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list order fixes the play order, and each scan runs to its end before the next one
        // starts.
        val scans = listOf(model.rowAnimation, model.columnAnimation, model.boxAnimation)
        for (scan in scans) {
            // The holder's value is taken to be a list of the cells to sweep; only its size is
            // used here.
            val cells = scan.value as ArrayList<*>
            // A scan with no cells is marked dirty and skipped, so no frames are spent on it.
            if (cells.isEmpty()) {
                scan.dirty = true
                continue
            }
            scan.dirty = false
            scan.factor = 0.0f
            // factor counts the steps: 4 cells give frames at 0, 1, 2 and 3, so about 240 ms.
            while (scan.factor < cells.size) {
                model.refreshBoard()
                delay(60L)
                scan.factor += 1.0f
            }
            // Resets the holder after its last frame.
            scan.reset()
        }
        model.refreshBoard()
        // Runs only after all three scans are done.
        model.checkAnimationsFinished()
    }
}
