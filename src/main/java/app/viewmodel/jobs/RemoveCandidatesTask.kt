/*
 * Removes every number already placed in the selected cell's 2x3 box from the candidate list,
 * editing the caller's list in place. It then hands the remaining numbers to the handler on the
 * Main thread.
 */
package app.viewmodel.jobs

import app.board.actions.MissingNumbersHandler
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveCandidatesTask(
    private val viewModel: BoardViewModel,
    private val candidates: MutableList<Int>,
    private val callback: MissingNumbersHandler
) {
    suspend fun run() {

        viewModel.sudokuMatrix.run {
            // bounds of the 2x3 box that holds the selected cell
            val r1 = (selectedRow - 1) / 2 * 2
            val r2 = r1 + 2
            val c1 = (selectedColumn - 1) / 3 * 3
            val c2 = c1 + 3
            for (r in r1 until r2) {
                for (c in c1 until c2) {
                    // Cells the view model marks invalid are skipped, so their values stay
                    // candidates. Removing a value that is already gone changes nothing.
                    if (!viewModel.isInvalidCell(r, c)) {
                        val cell = cells[r][c]
                        if (cell.type == 11) {
                            candidates -= cell.value
                        } else if (cell.type == 12 && cell.status == 5) {
                            candidates -= cell.value
                        }
                    }
                }
            }
        }
        withContext(Dispatchers.Main) { callback(candidates) }
    }
}
