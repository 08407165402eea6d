package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

/**
 * Animates the touch overlay fade and processes the cell queue.
 * The alpha is advanced by small increments, then one queued cell is
 * finalized or, when the queue is empty, the board is checked.
 */
suspend fun FadeAndFlushCellQueue(boardVM: BoardViewModel) {
    // Raise the overlay alpha in small steps until it is fully opaque.
    do {
        // The body always runs at least once; from 0 the fade takes roughly 20 steps of 25 ms,
        // about half a second.
        boardVM.cellAnimation.factor = boardVM.cellAnimation.factor + 0.05f
        boardVM.refreshBoard()
        delay(25)
    } while (boardVM.cellAnimation.factor < 1f)

    // Process a single queued cell (set its value and color) if any.
    val queue = boardVM.cellQueue
    if (!queue.toList().isEmpty()) {
        // Each call removes and finalizes at most one queued cell.
        val top: CellRC = queue.removeFirst()
        val cell = boardVM.sudokuMatrix.cells[top.row][top.column]
        // Only cells of type 12 get their value re-set and color 5; other cells are just dequeued.
        if (cell.type == 12) {
            boardVM.sudokuMatrix.setNumber(cell.row, cell.column, cell.value)
            boardVM.sudokuMatrix.setStatus(cell.row, cell.column, 5)
        }
        // Reset the fade state and continue with the next queued cell
        boardVM.cellAnimation.factor = 0f
        boardVM.cellAnimation.dirty = true
        // Alpha is reset first so the next queued cell fades in from 0.
        BoardViewModel.processNextQueuedCell(boardVM)
    } else {
        // No more queued cells: reset fade state and refresh hints/completion
        boardVM.cellAnimation.factor = 0f
        boardVM.cellAnimation.dirty = true
        boardVM.refreshBoard()
        // Completion is checked only once the queue is empty.
        boardVM.checkAnimationsFinished()
    }
}
