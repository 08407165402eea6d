package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/**
 * Kind 14: settings changed, the number pad and board follow them. Kind 15: a wrong entry was
 * erased. Kind 16: the board screen is back in front, the timer goes on unless the game is over.
 */
class BoardCallback(val model: BoardViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> {
                BoardViewModel.updateNumPadState(model)
                model.refreshBoard()
            }
            15 -> {
                BoardViewModel.updateNumPadState(model)
                model.refreshBoard()
            }
            else -> {
                if (!model.isSolved && !model.isSolutionUnlocked) {
                    model.startTimer()
                }
                model.refreshBoard()
            }
        }
    }
}
