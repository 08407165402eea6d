/*
 * Rebuilds the highlighted cells from the current selection: an in-grid selection highlights one
 * matching cell per row and starts BoardAdLoader without awaiting it, while an out-of-grid one
 * resets touchState and runs BoardFinishTask on Main.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.board.state.SudokuBoard
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BoardSelectionJob(context: Context, viewModel: BoardViewModel) {
    // Cleared first, so stale highlights are dropped even when the selection is out of bounds.
    viewModel.highlightedCells.clear()
    val grid = viewModel.sudokuMatrix
    // Selection is one-based: selectedRow 2 and selectedColumn 3 read cells[1][2].
    val startRow = grid.selectedRow - 1
    val startCol = grid.selectedColumn - 1
    val sameValueCells = if (!SudokuBoard.isInBounds(startRow, startCol)) {
        null
    } else {
        val targetValue = grid.cells[startRow][startCol].value
        // First cell of each row that holds the selected cell's value
        mutableListOf<CellRC>().apply {
            for (row in 0 until 6) {
                for (column in 0 until 6) {
                    if (grid.cells[row][column].value != targetValue) continue
                    add(CellRC(row, column))
                    // The break keeps at most one cell per row; the selected row always adds one,
                    // its own column or an earlier one with the same value.
                    break
                }
            }
        }.toList()
    }
    if (sameValueCells != null) {
        viewModel.highlightedCells.addAll(sameValueCells)
        viewModel.viewModelScope.launch {
            (BoardAdLoader(null, context, viewModel) as suspend CoroutineScope.() -> Unit)(this)
        }
    } else {
        viewModel.touchState.run { factor = 0.0f; dirty = true }
        withContext(Dispatchers.Main) {
            (BoardFinishTask(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
