package app.viewmodel.jobs

import app.purchase.ui.DispatchLambda
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sudoku.game.NewGeneral
import app.sudoku.game.NewGoal
import kotlin.coroutines.Continuation

class BoardHintUpdate(private val viewModel: BoardViewModel, private val cellSelection: DispatchLambda, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val hint = viewModel.boardState.rc
    // (-1, -1) means no cell has been selected yet
    if (hint == CellRC(-1, -1)) {
      val rc = viewModel.gameType
      // For these game types the board's current cell wins and is persisted at once.
      if (rc is NewGeneral || rc is NewGoal) {
        val rcSel = viewModel.board.currentCell()
        // Zero entries are dropped from the cell values.
        val values = viewModel.board.cellValues().filter { (it as Number).toInt() != 0 }
        viewModel.boardState = viewModel.boardState.copy(rc = rcSel, values = values)
        viewModel.useCases.saveSelectedCell.save(viewModel.boardKey, viewModel.boardState.rc)
      } else {
        // Otherwise a saved selection is restored. If none is saved, the current cell is used and
        // then saved on IO.
        val found = viewModel.useCases.findSelectedCell.find(viewModel.boardKey).getOrNull() as CellRC?
        if (found != null) {
          val board = viewModel.board
          board.selected = found
          val values = viewModel.board.cellValues().filter { (it as Number).toInt() != 0 }
          viewModel.boardState = viewModel.boardState.copy(rc = found, values = values)
        } else {
          val state = viewModel.boardState
          val board = viewModel.board
          val rcSel = board.currentCell()
          val values = board.cellValues().filter { (it as Number).toInt() != 0 }
          viewModel.boardState = state.copy(rc = rcSel, values = values)
          withContext(Dispatchers.IO, BoardCellSaveJob(viewModel, null))
        }
      }
    }
    // Switches to Main so the callback runs on the Main dispatcher whichever branch ran.
    withContext(Dispatchers.Main, CallbackRunner(cellSelection, null))
  }
}
