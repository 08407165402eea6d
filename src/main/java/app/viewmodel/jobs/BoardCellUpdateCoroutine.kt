/*
 * Writes an entered number into the selected cell and then saves the board on the IO dispatcher.
 * The selection is stored 1-based and is turned 0-based before any lookup. The cell is replaced
 * only when the cell check passes, the board is generated and the position is in bounds. The save
 * runs in every case, even when no cell changed.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.board.state.SudokuBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardCellUpdateCoroutine(
    private val cellValue: Int,
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        val sudokuBoard = viewModel.sudokuMatrix
        val cellRow = sudokuBoard.selectedRow - 1
        val cellColumn = sudokuBoard.selectedColumn - 1

        if (!viewModel.isInvalidCell(cellRow, cellColumn)) {
            val callback = CellUpdateAction(viewModel, cellRow, cellColumn, cellValue, 0)
            val sudoku = viewModel.sudokuMatrix

            if (sudoku.generated) {
                val actualRow = sudoku.selectedRow - 1
                val actualCol = sudoku.selectedColumn - 1

                if (SudokuBoard.isInBounds(actualRow, actualCol)) {
                    val currentCell = sudoku.cells[actualRow][actualCol]

                    // The previous value is kept in counter before the copy replaces the cell; for
                    // example, entering 4 over a 2 leaves counter at 2.
                    sudoku.counter = currentCell.value
                    val modifiedCell = currentCell.copy(value = cellValue)
                    sudoku.cells[actualRow][actualCol] = modifiedCell

                    callback.invoke()
                }
            }
        }
        withContext(Dispatchers.IO) {
            BoardCellUpdateHelper(viewModel).run()
        }
    }
}

/** Saves the game after a value was entered (called on IO). */
class BoardCellUpdateHelper(private val viewModel: BoardViewModel) {
    suspend fun run() {
        BoardViewModel.saveBoardConfig(viewModel)
    }
}
