/*
 * Writes a value into the selected cell, then checks whether that cell's row, column and 2x3 block
 * are complete. It first waits for BoardSolveCheck on the main thread. Next it applies the value,
 * clears related notes, disables pressState and starts three follow-up jobs. Then it scans the
 * three units. A unit counts as complete when each of its six cells passes the same test, and the
 * matching SolvedListenerLambda receives the list of their coordinates.
 */
package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.highlightUnitsCoroutine(v: Int, viewModel: BoardViewModel) {
    // Suspends until BoardSolveCheck finishes on Main, so that check runs before the new value is
    // written.
    withContext(Dispatchers.Main, BoardSolveCheck(viewModel, null) as suspend CoroutineScope.() -> Any?)
    // A failure while applying the value is only printed; disabling pressState, the launches and
    // the unit scans still run.
    try {
        viewModel.sudokuMatrix.let { matrix ->
            BoardViewModel.applyCellValue(
                viewModel, matrix.selectedRow - 1, matrix.selectedColumn - 1, v, 5
            )
            viewModel.sudokuMatrix.clearRelatedNotes()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    viewModel.pressState.enabled = false
    // Launched in viewModelScope rather than in the receiver, so the caller's scope does not wait
    // for this job.
    viewModel.viewModelScope.launch {
        ViewModelLaunchAction(viewModel)
    }
    // This and the next launch are children of the receiver scope: they run alongside the scans
    // below, and the enclosing scope waits for them.
    launch {
        (BoardResetTask(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    launch {
        (BoardRefreshTask(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    viewModel.sudokuMatrix.let { matrix ->
        val rowSolved = SolvedListenerLambda(viewModel, 0)
        val columnSolved = SolvedListenerLambda(viewModel, 1)
        val blockSolved = SolvedListenerLambda(viewModel, 2)
        // selectedRow and selectedColumn are 1-based here, while cells is indexed from 0.
        val r = matrix.selectedRow - 1
        val c = matrix.selectedColumn - 1
        // One list is shared by the three checks and cleared between them
        val list = ArrayList<CellRC>()
        var isFound = true

        // completed row
        for (k in 0..5) {
            val cell = matrix.cells[r][k]

            if ((cell.type == 12 && cell.value != 0 && cell.status == 5) || cell.type == 11) {
                list.add(CellRC(r, k))
            } else {
                isFound = false
            }
            // isFound stays false once any cell fails, so the listener fires at most once, and
            // only after the sixth cell.
            if (isFound && k == 5) {
                rowSolved.invoke(list)
            }
        }

        list.clear()
        isFound = true
        // completed column
        for (k in 0..5) {
            val cell = matrix.cells[k][c]
            if ((cell.type == 12 && cell.value != 0 && cell.status == 5) || cell.type == 11) {
                list.add(CellRC(k, c))
            } else {
                isFound = false
            }
            if (isFound && k == 5) {
                columnSolved.invoke(list)
            }
        }

        list.clear()
        isFound = true
        // completed 2x3 block
        val rowStart = (r / 2) * 2
        val rowEnd = rowStart + 2
        val colStart = (c / 3) * 3
        val colEnd = colStart + 3
        var count = 0
        for (f in rowStart until rowEnd) {
            for (h in colStart until colEnd) {
                count += 1
                val cell = matrix.cells[f][h]
                if ((cell.type == 12 && cell.value != 0 && cell.status == 5) || cell.type == 11) {
                    list.add(CellRC(f, h))
                } else {
                    isFound = false
                }
                if (isFound && count == 6) {
                    blockSolved.invoke(list)
                }
            }
        }
    }
}
