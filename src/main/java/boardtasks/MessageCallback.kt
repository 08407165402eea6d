package boardtasks

import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/** Shows a refusal as a warning tooltip over the selected cell. */
class MessageCallback(val model: BoardViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        model.showTooltip(AppState.tooltipTypes.warning, message)
    }
}
