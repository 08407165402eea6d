package boardtasks

import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/**
 * The selected cell at (row, col) got its solution: it scores, is recorded for undo as a right
 * entry, the solution digit leaves the notes around it and a non-premium fill is used up.
 */
class CellFillCallback(
    val model: BoardViewModel, val row: Int, val col: Int, val solution: Int, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        BoardViewModel.addMoveScore(model)
        BoardViewModel.applyCellValue(model, row, col, solution, 5)
        model.sudokuMatrix.clearRelatedNotes()
        if (!AppState.isPremium) {
            BoardViewModel.consumeFill(model)
        }
        BoardViewModel.updateNumPadState(model)
        model.refreshBoard()
        model.checkAnimationsFinished()
    }
}
