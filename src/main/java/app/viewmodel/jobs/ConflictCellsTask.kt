/*
 * Splits the given candidate numbers for the selected cell into those already present in its row
 * or column and those still free. It then passes the candidates, the conflicting cells and the
 * free numbers to a renderer on the Main thread. The selection is one-based in the matrix and is
 * turned into zero-based indices here.
 */
package app.viewmodel.jobs

import app.board.actions.FinalStepRenderer
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConflictCellsTask(
    private val viewModel: BoardViewModel,
    private val candidates: List<Int>,
    private val callback: FinalStepRenderer
) {
    suspend fun run() {
        val entries = mutableListOf<Int>()
        val conflicts = mutableListOf<CellRCV>()
        val res = mutableListOf<Int>()
        var resValues = mutableListOf<Int>()

        with(viewModel.sudokuMatrix) {
            // For example, a selected row of 3 becomes index 2, and a selected column of 1 becomes
            // index 0.
            val rowSel = selectedRow - 1
            val colSel = selectedColumn - 1
            entries.addAll(candidates)
            // filled cells in the selected column and row that hold a candidate
            for (row in 0..<6) {
                // One loop checks both lines: the column at index row and the row at column index
                // row, so the selected cell itself is examined twice.
                with(cells[row][colSel]) {
                    // Only cells of type 11, or type 12 with status 5, count as placed values
                    // here.
                    if ((type == 11 ||
                                (type == 12 && status == 5))
                        && value in candidates
                    ) {
                        conflicts += CellRCV(row, colSel, value)
                    }
                }
                with(cells[rowSel][row]) {
                    if ((type == 11 ||
                                (type == 12 && status == 5))
                        && value in candidates
                    ) {
                        conflicts += CellRCV(rowSel, row, value)
                    }
                }
            }

            resValues += conflicts.map { it.value }

            // For example, candidates [1, 2, 3, 5] with conflict values [2, 5] leave [1, 3]. The
            // order follows the candidates, and a value found twice is removed once.
            resValues = entries.filter { it !in resValues }.toMutableList()
            res.addAll(resValues)
        }
        withContext(Dispatchers.Main) { callback(entries, conflicts, res) }
    }
}
