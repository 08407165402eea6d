/*
 * Toggles a pencil note in the selected cell on the IO dispatcher, and the launcher passes its
 * boardSize argument as the note number.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardUpdateLauncher(
    boardSize: Int,
    viewModel: BoardViewModel
) {
    withContext(Dispatchers.IO) {
        BoardCellFillCoroutine(viewModel, boardSize)
    }
}

/** Pencil mode: toggles [number] in the selected cell's notes, then redraws the board. */
fun BoardCellFillCoroutine(viewModel: BoardViewModel, number: Int) {
    val board = viewModel.sudokuMatrix
    // Selection is 1-based, so subtracting one gives array indices: row 1 maps to cells[0].
    val row = board.selectedRow - 1
    val col = board.selectedColumn - 1
    if (!viewModel.isInvalidCell(row, col)) {
        val notes = ArrayList(board.cells[row][col].pencilNotes)
        if (notes.contains(number)) notes.remove(number) else notes.add(number)
        board.setNotes(row, col, notes)
        viewModel.refreshHints()
    }
    // The board redraws even when the cell is invalid and nothing changed.
    viewModel.refreshBoard()
}
