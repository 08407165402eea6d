/*
 * Animates and commits at most one cell from the model's cell queue on each run, then calls
 * processNextQueuedCell on the main dispatcher.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Fades in the first queued cell, writes it as a right entry and goes on with the queue. */
class QueuedCellTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = model.cellAnimation
        animation.factor = 0.0f
        // Raises the fade factor by 0.05 every 25 ms and redraws each time, which takes about 20
        // steps or half a second; the do-while always runs at least one step.
        do {
            animation.factor += 0.05f
            model.refreshBoard()
            delay(25L)
        } while (animation.factor < 1.0f)
        if (model.cellQueue.isNotEmpty()) {
            val cell = model.cellQueue.removeAt(0)
            val matrix = model.sudokuMatrix
            val current = matrix.cells[cell.row][cell.column]
            // Only a cell of type 12, the type clearEntries empties, gets its solution and status
            // 5; a cell of any other type still leaves the queue, unchanged.
            if (current.type == 12) {
                matrix.setNumber(cell.row, cell.column, current.solution)
                matrix.setStatus(cell.row, cell.column, 5)
            }
        }
        // Continues the queue on the main dispatcher whatever dispatcher this task ran on, even
        // when the queue was already empty.
        withContext(Dispatchers.Main) {
            BoardViewModel.processNextQueuedCell(model)
        }
    }
}
