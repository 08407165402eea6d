package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.board.actions.MissingNumbersHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardHighlightCoroutine(
    private val viewModel: BoardViewModel,
    private val cellList: ArrayList<Int>,
    private val firstCallback: MissingNumbersHandler,
    private val secondCallback: MissingNumbersHandler
) {
    /**
     * Picks one highlight job for the cell at selectedCell's offset inside the selected cell's
     * box.
     */
    suspend fun invoke() {
        val sudokuMatrix = viewModel.sudokuMatrix
        val selectedRow = sudokuMatrix.selectedRow - 1
        val selectedCol = sudokuMatrix.selectedColumn - 1
        // Boxes on the 6x6 board are 2 rows by 3 columns
        val rowPos = selectedRow / 2
        val colPos = selectedCol / 3

        val selectedCell = viewModel.highlights.cell
        // Example: selected (4,5) gives box (2,1), and an offset of (1,2) gives cell (5,5). This
        // stays in the box only while row is 0–1 and column is 0–2.
        val highlightRow = rowPos * 2 + selectedCell.row
        val highlightCol = colPos * 3 + selectedCell.column

        val cell = viewModel.sudokuMatrix.cells[highlightRow][highlightCol]

        // A given cell (type 11) wins over every other check and ends the method.
        if (cell.type == 11) {
            withContext(Dispatchers.Main) {
                StatusHighlightJob(firstCallback).run()
            }
            return
        }

        if (cell.status == 5) {
            withContext(Dispatchers.Main) {
                TypeHighlightJob(firstCallback).run()
            }
        } else if (selectedRow == highlightRow && selectedCol == highlightCol) {
            val filterSet = cellList
            val sameCellList = kotlin.collections.mutableListOf<Int>()

            for (cellValue in filterSet) {
                // Drops numbers already in usedNumbers but keeps cellList order and duplicates.
                if (!viewModel.highlights.candidates.contains(cellValue)) {
                    sameCellList.add(cellValue)
                }
            }

            withContext(Dispatchers.Main) {
                NumbersHighlightJob(secondCallback, sameCellList).run()
            }
        } else {
            withContext(Dispatchers.Main) {
                OtherCellHighlightJob(firstCallback).run()
            }
        }
    }
}

/** Tells the procedure that the box's highlighted cell holds a given number. */
class StatusHighlightJob(private val callback: MissingNumbersHandler) {
    fun run() {
        callback.invoke("The highlighted cell holds a given number, so there is nothing to work out for it.")
    }
}

/** Tells the procedure that the box's highlighted cell is already filled correctly. */
class TypeHighlightJob(private val callback: MissingNumbersHandler) {
    fun run() {
        callback.invoke("The highlighted cell is already filled with the correct number.")
    }
}

/** Hands the remaining candidate numbers of the selected cell to the procedure. */
class NumbersHighlightJob(private val callback: MissingNumbersHandler, private val numbers: List<Int>) {
    fun run() {
        callback.invoke(numbers)
    }
}

/** Tells the procedure that the selected cell is not the box cell it works on. */
class OtherCellHighlightJob(private val callback: MissingNumbersHandler) {
    fun run() {
        callback.invoke("Select the highlighted cell of the box to see its procedure.")
    }
}
