/*
 * Makes sure a cell is highlighted before a selection runs. For a new or restarted board it picks
 * a random cell. Otherwise it restores the saved hint cell, or falls back to a random cell plus
 * MissingCellTask. In every case it then runs ActionRunFlow on Main.
 */
package app.viewmodel.jobs

import app.purchase.ui.DispatchLambda
import boardtasks.MissingCellTask
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import boardmodel.NewBoardMode
import boardmodel.RestartBoardMode
import kotlin.coroutines.Continuation

class BoardHintUpdate(private val viewModel: BoardViewModel, private val cellSelection: DispatchLambda, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val hint = viewModel.highlights.cell
    // (-1, -1) means no cell has been selected yet
    if (hint == CellRC(-1, -1)) {
      val rc = viewModel.sessionMode
      if (rc is NewBoardMode || rc is RestartBoardMode) {
        val rcSel = viewModel.sudokuMatrix.randomizeOrigin()
        // Drops zero entries, so missing digits [0, 3, 5] become candidates [3, 5]; every element
        // must be a Number or the cast throws.
        val values = viewModel.sudokuMatrix.getMissingDigits().filter { (it as Number).toInt() != 0 }
        viewModel.highlights = viewModel.highlights.copy(cell = rcSel, candidates = values)
        // This reads the cell from the highlights just assigned, so the copy above must come
        // first.
        viewModel.appSharedPrefUseCases.sessionHintSetter(viewModel.highlights.cell)
      } else {
        // getOrNull yields null both when the read fails and when nothing is stored; either way
        // the random fallback is taken.
        val found = viewModel.appSharedPrefUseCases.sessionHintGetter().getOrNull() as CellRC?
        if (found != null) {
          val board = viewModel.sudokuMatrix
          board.origin = found
          val values = viewModel.sudokuMatrix.getMissingDigits().filter { (it as Number).toInt() != 0 }
          viewModel.highlights = viewModel.highlights.copy(cell = found, candidates = values)
        } else {
          val state = viewModel.highlights
          val board = viewModel.sudokuMatrix
          val rcSel = board.randomizeOrigin()
          val values = board.getMissingDigits().filter { (it as Number).toInt() != 0 }
          viewModel.highlights = state.copy(cell = rcSel, candidates = values)
          // This call is awaited, so MissingCellTask finishes before ActionRunFlow runs.
          withContext(Dispatchers.IO, MissingCellTask(viewModel, null))
        }
      }
    }
    withContext(Dispatchers.Main, ActionRunFlow(cellSelection, null) as suspend CoroutineScope.() -> Unit)
  }
}
